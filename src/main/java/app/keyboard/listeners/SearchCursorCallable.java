package app.keyboard.listeners;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import app.quran.search.AdvancedSearchPanel;
import app.quran.files.QuranFileUtils;
import g.l.h.translation.model.LocalTranslation;
import app.keyboard.core.quran.data.source.QuranConstants;
import app.keyboard.core.quran.data.source.QuranDataSource;
import app.keyboard.core.quran.data.translation.TranslationDatabase;
import app.keyboard.core.quran.data.translation.TranslationRepository;
import app.quran.metadata.info.QuranMetadata;
import app.quran.metadata.position.AyahPosition;
import search.modes.SearchMode;
import app.quran.search.query.SearchQuery;
import app.support.text.builders.TextFormatter;

import com.jallalio.qurankeyboard.ime.AnySoftKeyboardBase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Searches the Quran and the installed translations in turn. It returns the first cursor that has
 * rows, or null when none does.
 */
public final class SearchCursorCallable implements Callable {
    public final AnySoftKeyboardBase keyboard;
    public final String query;

    public SearchCursorCallable(AnySoftKeyboardBase anySoftKeyboardBase, String str) {
        this.keyboard = anySoftKeyboardBase;
        this.query = str;
    }

    @Override
    public final Object call() {
        AnySoftKeyboardBase anySoftKeyboardBase = this.keyboard;
        String str = this.query;
        Context baseContext = anySoftKeyboardBase.getBaseContext();
        TranslationRepository translationRepository = anySoftKeyboardBase.translationRepository;
        List list = translationRepository.cachedTranslations;
        // The translations list is read from the database only when nothing is cached.
        if (list == null || list.size() <= 0) {
            ArrayList loaded = new ArrayList<>();
            Cursor translationsCursor = translationRepository.database.query("translations", null, null, null, null, null, "id ASC");
            if (translationsCursor != null) {
                while (translationsCursor.moveToNext()) {
                    int id = translationsCursor.getInt(0);
                    String column1 = translationsCursor.getString(1);
                    String column2 = translationsCursor.getString(2);
                    String column3 = translationsCursor.getString(3);
                    // Column 4 holds the translation's file name; the file's presence decides
                    // whether the row is kept.
                    String filename = translationsCursor.getString(4);
                    String column5 = translationsCursor.getString(5);
                    String column6 = translationsCursor.getString(6);
                    int column7 = translationsCursor.getInt(7);
                    int column8 = translationsCursor.getInt(8);
                    // only translations whose file is present
                    if (translationRepository.fileUtils.hasFile(translationRepository.context, filename)) {
                        loaded.add(new LocalTranslation(id, filename, column1, column2, column3, column5, column6, column7, column8));
                    }
                }
                translationsCursor.close();
            }
            list = Collections.unmodifiableList(loaded);
            // An empty result is not cached, so the next call queries the table again.
            if (list.size() > 0) {
                translationRepository.cachedTranslations = list;
            }
        }
        QuranFileUtils quranFileUtils = anySoftKeyboardBase.quranFileUtils;
        QuranDataSource quranDataSource = anySoftKeyboardBase.quranDataSource;
        AnySoftKeyboardBase.KeyboardMode keyboardMode = anySoftKeyboardBase.keyboardMode;
        AdvancedSearchPanel advancedSearch = anySoftKeyboardBase.advancedSearchPanel;
        // Arabic query: the first character other than spaces and * ( ) [ ] " is an Arabic letter
        boolean z = false;
        // A null query counts as non-Arabic. Any character other than the skipped ones ends the
        // scan.
        if (str != null) {
            int length = str.length();
            for (int k = 0; k < length; k++) {
                char charAt = str.charAt(k);
                if (charAt != ' ') {
                    if ((charAt >= '\u0622' && charAt <= '\u064a') || (charAt >= '\ufe6d' && charAt <= '\ufefc')) {
                        z = true;
                        break;
                    }
                    if (charAt != '*' && charAt != '(' && charAt != ')' && charAt != '[' && charAt != ']' && charAt != '"') {
                        break;
                    }
                }
            }
        }
        // The Quran text is searched only for Arabic queries, and only when its file is present.
        boolean includeQuran = z && quranFileUtils.hasFile(baseContext, QuranConstants.QURAN_ID);
        Cursor cursor = null;
        // An Arabic query with no translations and no Quran file searches nothing and returns
        // null.
        if (list.size() != 0 || !z || includeQuran) {
            int size = list.size();
            // index -1 stands for the Quran text itself
            for (int index = includeQuran ? -1 : 0; index < size; index++) {
                String filename;
                if (index < 0) {
                    filename = QuranConstants.QURAN_ID;
                } else {
                    LocalTranslation localTranslation = (LocalTranslation) list.get(index);
                    // Arabic queries skip every translation. Other queries skip Arabic-language
                    // translations.
                    if (z || "ar".equals(localTranslation.getLanguageCode())) {
                        continue;
                    }
                    filename = localTranslation.getFilename();
                }
                TranslationDatabase instance;
                // One TranslationDatabase per file name. Locking on the class stops concurrent
                // searches from creating two instances for the same file.
                synchronized (TranslationDatabase.class) {
                    instance = TranslationDatabase.instances.get(filename);
                    if (instance == null) {
                        instance = new TranslationDatabase(baseContext.getApplicationContext(), filename, quranFileUtils);
                        TranslationDatabase.instances.put(filename, instance);
                    }
                }
                QuranMetadata quranMetadata = quranDataSource.metadata;
                boolean equals = QuranConstants.QURAN_ID.equals(filename);
                SearchMode searchMode = advancedSearch.mode;
                // Juz and sura limits apply only in QuranAdvanced mode; in other modes they are
                // null.
                Integer num = keyboardMode == AnySoftKeyboardBase.KeyboardMode.QuranAdvanced ? advancedSearch.fromJuz : null;
                Integer num2 = keyboardMode == AnySoftKeyboardBase.KeyboardMode.QuranAdvanced ? advancedSearch.toJuz : null;
                Integer num3 = keyboardMode == AnySoftKeyboardBase.KeyboardMode.QuranAdvanced ? advancedSearch.sura : null;
                StringBuilder newBuilder = TextFormatter.newBuilder("valid ");
                newBuilder.append(instance.isValid());
                Log.v("mtag", newBuilder.toString());
                Cursor cursor1 = null;
                if (instance.isValid()) {
                    int i8 = 0;
                    int i9 = 0;
                    Object obj = null;
                    // count the double quotes; unbalanced ones are all dropped
                    while (obj == null) {
                        i9 = str.indexOf("\"", i9);
                        if (i9 > -1) {
                            i8++;
                            i9++;
                        } else {
                            obj = 1;
                        }
                    }
                    // Example: a quote followed by ab has one quote, so the quote is removed and
                    // the search uses ab. A quoted "a b" has two quotes and is kept as typed.
                    String str2 = i8 % 2 != 0 ? "\"" : null;
                    if (str2 != null) {
                        str2 = str.replaceAll(str2, "");
                    } else {
                        str2 = str;
                    }
                    SearchQuery searchQuery = equals ? instance.quranQuery : instance.translationQuery;
                    // The flag is set only for translation databases with more than one source,
                    // never for the Quran.
                    boolean z2 = instance.sourceCount > 1 && !equals;
                    String buildQuery = searchQuery.buildQuery(true, z2, "verses", "rowid as _id, sura, ayah, hafs_text, copy_text", "text", searchMode, str2);
                    String joinWithEXIN;
                    // A juz range is used only when both bounds are positive, and it then
                    // overrides the sura filter. Otherwise a positive sura limits the search to
                    // that sura.
                    if (num == null || num.intValue() <= 0 || num2 == null || num2.intValue() <= 0) {
                        if (num3 != null && num3.intValue() > 0) {
                            StringBuilder startBuilder = TextFormatter.startBuilder(buildQuery, " AND sura = ");
                            startBuilder.append(num3);
                            buildQuery = startBuilder.toString();
                        }
                        joinWithEXIN = buildQuery;
                    } else {
                        // limit to the ayahs from the start of the lower juz to the end of the higher one
                        i9 = num.intValue();
                        int intValue = num2.intValue();
                        // Orders the bounds so i8 is the lower juz and i9 the higher. For example,
                        // from 5 to 3 becomes 3 to 5.
                        if (i9 > intValue) {
                            i8 = intValue;
                        } else {
                            i8 = i9;
                            i9 = intValue;
                        }
                        // Expects juz numbers from 1 to 30. juzStarts is zero-based, so juz 3 to 5
                        // covers juzStarts[2] up to juzStarts[5] - 1. Juz 30 has no next entry and
                        // ends at lastAyahIndex.
                        int i10 = quranMetadata.juzStarts[i8 - 1];
                        if (i9 == 30) {
                            i8 = quranMetadata.lastAyahIndex;
                        } else {
                            i8 = quranMetadata.juzStarts[i9] - 1;
                        }
                        AyahPosition ayah = quranMetadata.getAyah(i10);
                        AyahPosition ayah2 = quranMetadata.getAyah(i8);
                        // Shape: Q AND sura >= s1 AND sura <= s2, EXCEPT Q AND sura < s1 AND ayah
                        // < a1, EXCEPT Q AND sura > s2 AND ayah > a2. Here Q is the base query and
                        // s1/a1, s2/a2 are the fields used from the two positions.
                        joinWithEXIN = TextFormatter.concat(TextFormatter.concat(TextFormatter.appendValue(TextFormatter.startBuilder(TextFormatter.appendValue(TextFormatter.startBuilder(buildQuery, " AND sura >= "), ayah.sura, " "), " AND sura <= "), ayah2.sura, " "), " EXCEPT ", TextFormatter.appendValue(TextFormatter.startBuilder(TextFormatter.appendValue(TextFormatter.startBuilder(buildQuery, " AND sura < "), ayah.sura, " "), " AND ayah < "), ayah.ayah, " "), " "), " EXCEPT ", TextFormatter.appendValue(TextFormatter.startBuilder(TextFormatter.appendValue(TextFormatter.startBuilder(buildQuery, " AND sura > "), ayah2.sura, " "), " AND ayah > "), ayah2.ayah, " "), " ");
                        StringBuilder newBuilder2 = TextFormatter.newBuilder(" ");
                        newBuilder2.append(ayah);
                        Log.v("mtag", newBuilder2.toString());
                        newBuilder2 = TextFormatter.newBuilder(" ");
                        newBuilder2.append(ayah2);
                        Log.v("mtag", newBuilder2.toString());
                        newBuilder2 = TextFormatter.newBuilder(" ");
                        newBuilder2.append(joinWithEXIN);
                        Log.v("mtag", newBuilder2.toString());
                    }
                    String whereClause = searchQuery.buildWhereClause(str2, z2, searchMode);
                    // Column names expected in the returned cursor.
                    String[] strArr = new String[]{"_id", "sura", "ayah", "text", "hafs_text", "copy_text"};
                    try {
                        SQLiteDatabase db = instance.db;
                        // The where clause uses the quote-cleaned text, while the raw query is
                        // passed as well. Any exception counts as no result, and the next source
                        // is tried.
                        cursor1 = searchQuery.runQuery(db, joinWithEXIN, whereClause, str, true, strArr, searchMode);
                    } catch (Exception unused) {
                        cursor1 = null;
                    }
                }
                // The first source with rows wins. Because the Quran is index -1, its matches come
                // before any translation. A cursor with no rows is closed.
                if (cursor1 != null && cursor1.getCount() > 0) {
                    return cursor1;
                }
                if (cursor1 != null) {
                    cursor1.close();
                }
            }
        }
        // Reached only when no source matched; cursor is still null here.
        return cursor;
    }
}
