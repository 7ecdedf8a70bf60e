/*
 * Extends SQLiteOpenHelper over "translations.db" at schema version 1. The database is opened
 * writable in the constructor, so the file is created and onCreate runs on first construction.
 * cachedTranslations starts null until something assigns it.
 */
package app.keyboard.core.quran.data.translation;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.List;

import app.quran.files.QuranFileUtils;
import g.l.h.translation.model.LocalTranslation;

/**
 * The installed translations: the app's own index database (the translations table, a row per
 * translation) and, through fileUtils, the translation files present in the Quran directory.
 */
public class TranslationRepository extends SQLiteOpenHelper {
    public final Context context;
    public final QuranFileUtils fileUtils;
    public final SQLiteDatabase database;
    /**
     * The translations whose file is present, as last read from the table.
     */
    public List<LocalTranslation> cachedTranslations;

    public TranslationRepository(Context context, QuranFileUtils fileUtils) {
        super(context, "translations.db", null, 1);
        this.context = context;
        this.fileUtils = fileUtils;
        // Called last, after context and fileUtils are set, so the fields are already assigned
        // when the helper's callbacks run.
        this.database = getWritableDatabase();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Runs only when the file does not exist yet. name, filename and url must be non-null, and
        // version and minimum_version become 0 when an insert omits them.
        db.execSQL("CREATE TABLE translations (id INTEGER PRIMARY KEY, name TEXT NOT NULL, translator TEXT,"
                + " translator_foreign TEXT, filename TEXT NOT NULL, url TEXT NOT NULL, languageCode TEXT,"
                + " version INTEGER NOT NULL DEFAULT 0, minimum_version INTEGER NOT NULL DEFAULT 0)");
    }

    /**
     * SQLiteOpenHelper calls this only when the version passed to super is higher than the stored
     * one.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
