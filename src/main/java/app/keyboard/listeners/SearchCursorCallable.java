/*
 * Searches the Quran text and downloaded translations for the query and returns a Cursor over the
 * first source with matches, or null. It first loads the translation list from the translations
 * table, keeping only entries whose file exists, and caches that list on the repository when it is
 * non-empty. The query is judged Arabic by its first meaningful character: Arabic queries search
 * only the Quran text, others only non-Arabic translations. Each source's database is opened once
 * and shared through TranslationDatabase.instances, and in QuranAdvanced mode the search is
 * narrowed by the panel's juz range or sura.
 */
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

public final class SearchCursorCallable implements Callable {
    public final AnySoftKeyboardBase keyboard;
    public final String query;

    public SearchCursorCallable(AnySoftKeyboardBase keyboard, String query) {
        this.keyboard = keyboard;
        this.query = query;
    }

    @Override
    public final Object call() {
        Context baseContext = keyboard.getBaseContext();
        TranslationRepository translationRepository = keyboard.translationRepository;
        List<LocalTranslation> translations = translationRepository.cachedTranslations;
        // The table is read again whenever the cache is null or empty.
        if (translations == null || translations.size() <= 0) {
            ArrayList<LocalTranslation> loaded = new ArrayList<>();
            Cursor translationsCursor = translationRepository.database.query("translations", null, null, null, null, null, "id ASC");
            if (translationsCursor != null) {
                while (translationsCursor.moveToNext()) {
                    // Columns are read by position, so this order must match the translations
                    // table's column order.
                    int id = translationsCursor.getInt(0);
                    String name = translationsCursor.getString(1);
                    String translator = translationsCursor.getString(2);
                    String translatorForeign = translationsCursor.getString(3);
                    String filename = translationsCursor.getString(4);
                    String url = translationsCursor.getString(5);
                    String languageCode = translationsCursor.getString(6);
                    int version = translationsCursor.getInt(7);
                    int minimumVersion = translationsCursor.getInt(8);
                    // only translations whose file is present
                    if (translationRepository.fileUtils.hasFile(translationRepository.context, filename)) {
                        loaded.add(new LocalTranslation(id, filename, name, translator, translatorForeign, url, languageCode, version, minimumVersion));
                    }
                }
                translationsCursor.close();
            }
            translations = Collections.unmodifiableList(loaded);
            // An empty result is not cached, so the next search reads the table again and picks up
            // newly downloaded files.
            if (translations.size() > 0) {
                translationRepository.cachedTranslations = translations;
            }
        }
        QuranFileUtils quranFileUtils = keyboard.quranFileUtils;
        QuranDataSource quranDataSource = keyboard.quranDataSource;
        AnySoftKeyboardBase.KeyboardMode keyboardMode = keyboard.keyboardMode;
        AdvancedSearchPanel advancedSearch = keyboard.advancedSearchPanel;
        // Arabic query: the first character other than spaces and * ( ) [ ] " is an Arabic letter
        boolean arabicQuery = false;
        if (query != null) {
            int length = query.length();
            for (int k = 0; k < length; k++) {
                char ch = query.charAt(k);
                if (ch != ' ') {
                    // These are the Unicode Arabic letter range and the Arabic Presentation
                    // Forms-B range. For example, the query "(كتاب" counts as Arabic, because the
                    // bracket is skipped.
                    if ((ch >= '\u0622' && ch <= '\u064a') || (ch >= '\ufe6d' && ch <= '\ufefc')) {
                        arabicQuery = true;
                        break;
                    }
                    // Any other character, such as a Latin letter or a digit, ends the scan and
                    // leaves the query non-Arabic.
                    if (ch != '*' && ch != '(' && ch != ')' && ch != '[' && ch != ']' && ch != '"') {
                        break;
                    }
                }
            }
        }
        // The Quran text is searched only for an Arabic query, and only when its file is present.
        boolean includeQuran = arabicQuery && quranFileUtils.hasFile(baseContext, QuranConstants.QURAN_ID);
        // If the query is Arabic but the Quran file is absent and there are no translations, the
        // loop is skipped and null is returned.
        if (translations.size() != 0 || !arabicQuery || includeQuran) {
            int size = translations.size();
            // index -1 stands for the Quran text itself
            for (int index = includeQuran ? -1 : 0; index < size; index++) {
                String filename;
                if (index < 0) {
                    filename = QuranConstants.QURAN_ID;
                } else {
                    LocalTranslation localTranslation = translations.get(index);
                    // Arabic queries skip every translation; other queries skip only translations
                    // whose language code is ar.
                    if (arabicQuery || "ar".equals(localTranslation.getLanguageCode())) {
                        continue;
                    }
                    filename = localTranslation.getFilename();
                }
                TranslationDatabase database;
                // Locking on the class keeps two searches from each creating and storing a
                // database for the same file.
                synchronized (TranslationDatabase.class) {
                    database = TranslationDatabase.instances.get(filename);
                    if (database == null) {
                        database = new TranslationDatabase(baseContext.getApplicationContext(), filename, quranFileUtils);
                        TranslationDatabase.instances.put(filename, database);
                    }
                }
                QuranMetadata quranMetadata = quranDataSource.metadata;
                boolean isQuran = QuranConstants.QURAN_ID.equals(filename);
                SearchMode searchMode = advancedSearch.mode;
                // The juz and sura limits apply only in QuranAdvanced mode; otherwise all three
                // are null and the whole text is searched.
                Integer fromJuz = keyboardMode == AnySoftKeyboardBase.KeyboardMode.QuranAdvanced ? advancedSearch.fromJuz : null;
                Integer toJuz = keyboardMode == AnySoftKeyboardBase.KeyboardMode.QuranAdvanced ? advancedSearch.toJuz : null;
                Integer sura = keyboardMode == AnySoftKeyboardBase.KeyboardMode.QuranAdvanced ? advancedSearch.sura : null;
                Log.v("mtag", TextFormatter.newBuilder("valid ").append(database.isValid()).toString());
                Cursor cursor = null;
                // A source whose database is not valid yields no cursor, and the loop moves on to
                // the next source.
                if (database.isValid()) {
                    int quoteCount = 0;
                    int quoteIndex = 0;
                    boolean counted = false;
                    // count the double quotes; unbalanced ones are all dropped
                    while (!counted) {
                        // Each found quote moves the start one character past it. For example, a
                        // query holding 3 quotes gives quoteCount 3.
                        quoteIndex = query.indexOf("\"", quoteIndex);
                        if (quoteIndex > -1) {
                            quoteCount++;
                            quoteIndex++;
                        } else {
                            counted = true;
                        }
                    }
                    // With an odd count, every double quote is removed from the text. With an even
                    // count, the query is used as typed.
                    String searchText = quoteCount % 2 != 0 ? "\"" : null;
                    if (searchText != null) {
                        searchText = query.replaceAll(searchText, "");
                    } else {
                        searchText = query;
                    }
                    SearchQuery searchQuery = isQuran ? database.quranQuery : database.translationQuery;
                    // multiSource is never set for the Quran text, only for a translation database
                    // with more than one source.
                    boolean multiSource = database.sourceCount > 1 && !isQuran;
                    String baseQuery = searchQuery.buildQuery(true, multiSource, "verses", "rowid as _id, sura, ayah, hafs_text, copy_text", "text", searchMode, searchText);
                    String sqlQuery;
                    // The juz range is used only when both bounds are positive, and then any sura
                    // choice is ignored.
                    if (fromJuz == null || fromJuz.intValue() <= 0 || toJuz == null || toJuz.intValue() <= 0) {
                        if (sura != null && sura.intValue() > 0) {
                            baseQuery = TextFormatter.startBuilder(baseQuery, " AND sura = ").append(sura).toString();
                        }
                        sqlQuery = baseQuery;
                    } else {
                        // limit to the ayahs from the start of the lower juz to the end of the higher one
                        int highJuz = fromJuz.intValue();
                        int otherJuz = toJuz.intValue();
                        int lowJuz;
                        // Orders the bounds so lowJuz is the lower juz and highJuz the higher. For
                        // example, from 5 to 3 becomes 3 to 5.
                        if (highJuz > otherJuz) {
                            lowJuz = otherJuz;
                        } else {
                            lowJuz = highJuz;
                            highJuz = otherJuz;
                        }
                        // juzStarts is indexed from zero, so juz n starts at juzStarts[n - 1] and
                        // ends one ayah before juzStarts[n]. For example, juz 3 to 5 runs from
                        // juzStarts[2] to juzStarts[5] - 1.
                        int startIndex = quranMetadata.juzStarts[lowJuz - 1];
                        int endIndex;
                        // Juz 30 has no following start to subtract from, so the range ends at the
                        // last ayah.
                        if (highJuz == 30) {
                            endIndex = quranMetadata.lastAyahIndex;
                        } else {
                            endIndex = quranMetadata.juzStarts[highJuz] - 1;
                        }
                        AyahPosition startAyah = quranMetadata.getAyah(startIndex);
                        AyahPosition endAyah = quranMetadata.getAyah(endIndex);
                        // Joins three copies of baseQuery with EXCEPT: the first keeps suras from
                        // startAyah.sura through endAyah.sura; the second takes sura below
                        // startAyah.sura and ayah below startAyah.ayah; the third takes sura above
                        // endAyah.sura and ayah above endAyah.ayah.
                        sqlQuery = TextFormatter.concat(TextFormatter.concat(TextFormatter.appendValue(TextFormatter.startBuilder(TextFormatter.appendValue(TextFormatter.startBuilder(baseQuery, " AND sura >= "), startAyah.sura, " "), " AND sura <= "), endAyah.sura, " "), " EXCEPT ", TextFormatter.appendValue(TextFormatter.startBuilder(TextFormatter.appendValue(TextFormatter.startBuilder(baseQuery, " AND sura < "), startAyah.sura, " "), " AND ayah < "), startAyah.ayah, " "), " "), " EXCEPT ", TextFormatter.appendValue(TextFormatter.startBuilder(TextFormatter.appendValue(TextFormatter.startBuilder(baseQuery, " AND sura > "), endAyah.sura, " "), " AND ayah > "), endAyah.ayah, " "), " ");
                        Log.v("mtag", TextFormatter.newBuilder(" ").append(startAyah).toString());
                        Log.v("mtag", TextFormatter.newBuilder(" ").append(endAyah).toString());
                        Log.v("mtag", TextFormatter.newBuilder(" ").append(sqlQuery).toString());
                    }
                    // The where clause is built from the cleaned searchText, but runQuery below
                    // also gets the raw query as typed.
                    String whereClause = searchQuery.buildWhereClause(searchText, multiSource, searchMode);
                    String[] columns = new String[]{"_id", "sura", "ayah", "text", "hafs_text", "copy_text"};
                    try {
                        SQLiteDatabase db = database.db;
                        cursor = searchQuery.runQuery(db, sqlQuery, whereClause, query, true, columns, searchMode);
                    } catch (Exception unused) {
                        cursor = null;
                    }
                }
                // The first source with rows wins. Because the Quran is index -1, its matches come
                // before any translation. A cursor with no rows is closed.
                if (cursor != null && cursor.getCount() > 0) {
                    return cursor;
                }
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
        // Reached only when no source matched.
        return null;
    }
}
