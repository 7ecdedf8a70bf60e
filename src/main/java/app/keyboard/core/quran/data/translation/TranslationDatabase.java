/*
 * The constructor opens the named file and counts the rows of verse 1:1 to get sourceCount;
 * nothing is opened after construction. Any SQLException along the way leaves db null and
 * sourceCount 0, which isValid reports.
 */
package app.keyboard.core.quran.data.translation;

import android.content.Context;
import android.database.DatabaseUtils;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import app.quran.files.QuranFileUtils;
import app.quran.search.query.SearchQuery;

/**
 * One Quran or translation file of the Quran directory, opened read-only. Its verses table holds a
 * row per verse and source; a file with several translations has several rows per verse.
 */
public class TranslationDatabase {
    /**
     * One instance per file name.
     */
    public static final Map<String, TranslationDatabase> instances = new HashMap<>();

    /**
     * Null when the file could not be opened or has no verses table.
     */
    public final SQLiteDatabase db;
    /**
     * The number of sources, counted as the rows of the first verse.
     */
    public final int sourceCount;
    /**
     * Both query objects come from field initializers, which run before the constructor body, so
     * they exist even when db ends up null.
     */
    public final SearchQuery quranQuery = new SearchQuery(true);
    public final SearchQuery translationQuery = new SearchQuery(false);

    public TranslationDatabase(Context context, String filename, QuranFileUtils fileUtils) {
        SQLiteDatabase database = null;
        int count = 0;
        try {
            // The full path joins the directory from fileUtils and filename with the platform
            // separator. Opening read-only means nothing is written to the file.
            database = SQLiteDatabase.openDatabase(fileUtils.getQuranDirectory(context) + File.separator + filename, null,
                    SQLiteDatabase.OPEN_READONLY | SQLiteDatabase.NO_LOCALIZED_COLLATORS);
            // COUNT(*) always returns one row, so longForQuery gives 0 or more. A file holding two
            // translations has two rows for sura 1 ayah 1 and gets sourceCount 2. A missing verses
            // table throws SQLException here.
            count = (int) DatabaseUtils.longForQuery(database, "SELECT COUNT(*) FROM verses WHERE sura = ? AND ayah = ?", new String[]{"1", "1"});
        } catch (SQLException e) {
            // database is non-null here only when opening succeeded and the count failed; closing
            // it leaves no open handle behind.
            if (database != null) {
                database.close();
                database = null;
            }
        }
        this.db = database;
        this.sourceCount = count;
    }

    public boolean isValid() {
        return db != null;
    }
}
