/*
 * Builds a small Quran database of three verses and two one-verse translation databases in the
 * keyboard's Quran directory, registers the translations, and opens Quran search. It then checks
 * what queries return and what each result row does. search runs a query at once through
 * refreshKeyboard and a looper drain rather than waiting out the debounce. row lays out the view
 * so the RecyclerView binds its first holder. Each test gets its own keyboard, and an editor whose
 * input connection replaces the keyboard's own.
 */
package com.jallalio.qurankeyboard;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.core.content.FileProvider;
import androidx.core.content.res.ResourcesCompat;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileInputStream;
import java.util.Map;

import app.keyboard.core.quran.data.source.QuranConstants;
import app.keyboard.core.quran.data.translation.TranslationDatabase;
import app.keyboard.listeners.SearchResultsAdapter.SearchResultViewHolder;
import app.keyboard.listeners.VerseItem;
import app.quran.search.AdvancedSearchPanel;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import search.modes.SearchMode;

/** Quran search: small Quran and translation files searched and acted on through SoftKeyboard. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = KeyboardStart.PHONE)
public class QuranSearchTest {
    private static final String BASMALA = "بِسْمِ اللَّهِ الرَّحْمَٰنِ الرَّحِيمِ";
    private static final String AYAH_142 = "سيقول السفهاء من الناس ما ولاهم عن قبلتهم التي كانوا عليها قل لله المشرق والمغرب";
    /**
     * This is the text that copy and share produce for 1:1: the marked verse, a reference line and
     * then a blank line.
     */
    private static final String COPIED = BASMALA + "\nالآية ١ - الفاتحة\n\n";
    private SoftKeyboard keyboard;
    private EditText editor;

    @Before
    public void setUp() {
        // IO-scheduled work runs inline on the calling thread. tearDown resets every RxJava plugin
        // hook.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        // Both static caches outlive a single test, so they are emptied and nothing kept from an
        // earlier keyboard is reused.
        TranslationDatabase.instances.clear();
        // FileProvider keeps its path settings for each authority in this static map. Clearing it
        // makes the next share resolve paths for this test's keyboard.
        ReflectionHelpers.<Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear();
        keyboard = Robolectric.buildService(SoftKeyboard.class).create().get();
        KeyboardStart.start(keyboard);
        editor = new EditText(keyboard);
        // Replacing the connection by reflection makes copy and paste commits land in editor
        // without the window being shown.
        ReflectionHelpers.setField(keyboard, "mInputConnection", editor.onCreateInputConnection(new EditorInfo()));
        File dir = new File(keyboard.quranFileUtils.getQuranDirectory(keyboard));
        dir.mkdirs();
        // The Quran file holds 1:1, 2:141 and 2:142. The hafs_text of 2:141 is just "2:141", so
        // that verse can only match on its plain text.
        verses(new File(dir, QuranConstants.QURAN_ID), 1, 1, "بسم الله الرحمن الرحيم", BASMALA,
                2, 141, "تلك امة قد خلت لها ما كسبت ولكم ما كسبتم ولا تسالون عما كانوا يعملون", "2:141",
                2, 142, AYAH_142, AYAH_142);
        // Each translation holds only 1:1, with AR or EN as the shown text. The English text also
        // contains (الرحمن).
        verses(new File(dir, "ar.muyassar.db"), 1, 1, "Merciful", "AR");
        verses(new File(dir, "en.sahih.db"), 1, 1, "In the name of Allah, the Entirely Merciful (الرحمن)", "EN");
        // The language codes matter: the Latin query test depends on the ar translation being
        // skipped.
        register(1, "ar.muyassar.db", "ar");
        register(2, "en.sahih.db", "en");
        // Every test expects Quran search mode.
        keyboard.rootView.findViewById(R.id.quran_button).performClick();
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    /** A verses table in the schema SearchCursorCallable reads; rows of sura, ayah, text, hafs_text. */
    private static void verses(File file, Object... rows) {
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(file, null);
        // copy_text is given the same value as hafs_text.
        db.execSQL("CREATE TABLE verses (sura INTEGER, ayah INTEGER, text TEXT, hafs_text TEXT, copy_text TEXT)");
        // Rows come in groups of four: sura, ayah, text, hafs_text. A length that is not a
        // multiple of four throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < rows.length; i += 4) {
            db.execSQL("INSERT INTO verses VALUES (?, ?, ?, ?, ?)", new Object[]{rows[i], rows[i + 1], rows[i + 2], rows[i + 3], rows[i + 3]});
        }
        db.close();
    }

    /**
     * Inserts into the translations table of the keyboard's translation repository, with the file
     * name as both name and filename and a file: url.
     */
    private void register(int id, String file, String language) {
        ContentValues row = new ContentValues();
        row.put("id", id);
        row.put("name", file);
        row.put("filename", file);
        row.put("url", "file:" + file);
        row.put("languageCode", language);
        keyboard.translationRepository.database.insert("translations", null, row);
    }

    /** Runs the Quran search on query as the debounced input does; returns the rows as "sura:ayah ...". */
    private String search(String query) {
        // setText changes the query. refreshKeyboard then runs the search at once, and idle
        // delivers its results.
        keyboard.searchInput.setText(query);
        keyboard.refreshKeyboard();
        shadowOf(Looper.getMainLooper()).idle();
        StringBuilder rows = new StringBuilder();
        // Rows are "sura:ayah" separated by spaces, for example "2:141 2:142". An empty string
        // means there were no results.
        for (VerseItem item : keyboard.searchAdapter.results) {
            rows.append(rows.length() > 0 ? " " : "").append(item.surah).append(':').append(item.number);
        }
        return rows.toString();
    }

    /** Lays the input view out and returns the first result row. */
    private SearchResultViewHolder row() {
        // Holders exist only after a layout pass, so every call measures and lays out rootView
        // again. The cast result is null if position 0 is not bound.
        DisplayMetrics screen = keyboard.getResources().getDisplayMetrics();
        View root = keyboard.rootView;
        root.measure(View.MeasureSpec.makeMeasureSpec(screen.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(screen.heightPixels, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        return (SearchResultViewHolder) keyboard.resultsView.findViewHolderForAdapterPosition(0);
    }

    /** The intent inside the chooser that the last action started. */
    private static Intent shared() {
        // getNextStartedActivity removes the intent from the queue. Each action starts a chooser
        // that wraps the real intent in EXTRA_INTENT.
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    @Test
    public void arabicQueryFindsItsVerseAndNoRowsShowNoResults() {
        // A match shows the list and hides noResultsView; an empty result does the reverse.
        assertEquals("1:1", search("الرحمن"));
        assertSame(keyboard.searchAdapter, keyboard.resultsView.getAdapter());
        assertEquals(View.VISIBLE, keyboard.resultsView.getVisibility());
        assertEquals(View.GONE, keyboard.noResultsView.getVisibility());
        // The row's text is the marked hafs_text, not the plain text that matched.
        assertEquals(BASMALA, keyboard.searchAdapter.results.get(0).text);

        assertEquals("", search("سجيل"));
        assertEquals(View.VISIBLE, keyboard.noResultsView.getVisibility());
        assertEquals(View.GONE, keyboard.resultsView.getVisibility());
    }

    @Test
    public void latinQueryFindsItInTheTranslationSkippingArabicOnes() {
        // Both translations' text contains "merciful", yet only the en one answers, once, with its
        // shown text EN.
        assertEquals("1:1", search("merciful"));
        assertEquals("EN", keyboard.searchAdapter.results.get(0).text);
    }

    @Test
    public void arabicTestOfTheFirstLetter() {
        // Arabic after a bracket: only the Quran is searched, never the translation that holds "(الرحمن)".
        assertEquals("", search("(الرحمن)"));
        // Arabic after a quote: the Quran is searched.
        assertEquals("1:1", search("\"الله الرحمن\""));
    }

    @Test
    public void eachMatchMode() {
        // START needs each word to begin a word in the verse, so لرحمن misses because it starts
        // inside الرحمن. ANY matches لرحمن inside a word. But ANY finds nothing for بسم الرحيم,
        // whose words are both in 1:1 but not next to each other, while MIXED finds it.
        keyboard.advancedSearchPanel.mode = SearchMode.START;
        assertEquals("", search("لرحمن"));
        assertEquals("1:1", search("الرحمن"));
        keyboard.advancedSearchPanel.mode = SearchMode.ANY;
        assertEquals("1:1", search("لرحمن"));
        assertEquals("", search("بسم الرحيم"));
        keyboard.advancedSearchPanel.mode = SearchMode.MIXED;
        assertEquals("1:1", search("بسم الرحيم"));
    }

    @Test
    public void unbalancedQuotesAreDropped() {
        // With one quote the query still finds 2:141. Once the quotes pair up, the same words find
        // nothing.
        assertEquals("2:141", search("تلك \"يعملون"));
        assertEquals("", search("تلك \"يعملون\""));
    }

    @Test
    public void juzRangeAndSuraFilter() {
        // Turning the toggle on switches to QuranAdvanced. The fields are then set directly,
        // bypassing the spinners.
        keyboard.rootView.findViewById(R.id.advanced_search_toggle).performClick();
        AdvancedSearchPanel panel = keyboard.advancedSearchPanel;
        panel.fromJuz = 1;
        panel.toJuz = 1;
        panel.sura = 1;
        // A juz range overrides the sura; it holds the suras from its first juz's start to its last juz's end (juz 1: 1:1-2:141).
        assertEquals("2:141 2:142", search("كانوا"));
        // fromJuz 0 turns off the juz range, so sura 2 now applies. It keeps 2:142 and drops 1:1,
        // which also holds لله.
        panel.fromJuz = 0;
        panel.sura = 2;
        assertEquals("2:142", search("لله"));
        // The filters hold only in QuranAdvanced.
        keyboard.rootView.findViewById(R.id.advanced_search_toggle).performClick();
        // The fields are still set, but back in QuranSimple both matches come back.
        assertEquals("1:1 2:142", search("لله"));
    }

    @Test
    public void rowShowsSuraAyahAndVerseInHafsFont() {
        search("سيقول");
        SearchResultViewHolder row = row();
        // The sura name comes from the sura number and the ayah label uses Arabic-Indic digits.
        // Setting english and rebinding switches only the label's word, not its digits.
        assertEquals("البقرة", row.verseLocationSurah.getText().toString());
        assertEquals(" الآية ١٤٢", row.verseLocationAyah.getText().toString());
        assertEquals(AYAH_142, row.verseText.getText().toString());
        assertSame(ResourcesCompat.getFont(keyboard, R.font.hafs_quran), row.verseText.getTypeface());
        keyboard.searchAdapter.results.get(0).english = true;
        keyboard.searchAdapter.notifyItemChanged(0);
        assertEquals(" Ayah ١٤٢", row().verseLocationAyah.getText().toString());
    }

    @Test
    public void copyCommitsVerseWithReference() {
        search("الرحمن");
        // Copy commits the verse with its reference through the replaced connection, while instant
        // paste below commits the verse alone.
        row().copyButton.performClick();
        assertEquals(COPIED, editor.getText().toString());
    }

    @Test
    public void instantPasteCommitsVerseOnly() {
        search("الرحمن");
        row().instantPasteButton.performClick();
        assertEquals(BASMALA, editor.getText().toString());
    }

    @Test
    public void shareTextSendsVerse() {
        search("الرحمن");
        row().shareButton.performClick();
        assertEquals(COPIED, shared().getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void shareImageSendsPngFromCache() throws Exception {
        search("الرحمن");
        row().sendImageButton.performClick();
        // The image is written under the cache directory's images folder and shared through the
        // app's FileProvider authority. Its first four bytes must begin like a PNG file.
        assertEquals(Uri.parse("content://com.jallalio.qurankeyboard/images/qKQuranImage.png"),
                shared().getParcelableExtra(Intent.EXTRA_STREAM));
        byte[] head = new byte[4];
        try (FileInputStream in = new FileInputStream(new File(keyboard.getCacheDir(), "images/qKQuranImage.png"))) {
            assertEquals(4, in.read(head));
        }
        assertArrayEquals(new byte[]{(byte) 0x89, 'P', 'N', 'G'}, head);
    }

    @Test
    public void selectionShownWhenMultipleShareOn() {
        search("الرحمن");
        // The checkbox follows settings_multiple_share_on as it stands when results are bound, so
        // the search runs again after commit writes the new value.
        assertEquals(View.GONE, row().surahCheckBox.getVisibility());
        PreferenceManager.getDefaultSharedPreferences(keyboard).edit().putBoolean("settings_multiple_share_on", true).commit();
        search("الرحمن");
        SearchResultViewHolder row = row();
        assertEquals(View.VISIBLE, row.surahCheckBox.getVisibility());
        // Checking adds the row's item to pendingResults, and unchecking removes it.
        row.surahCheckBox.performClick();
        assertEquals(keyboard.searchAdapter.results, keyboard.searchAdapter.pendingResults);
        row.surahCheckBox.performClick();
        assertTrue(keyboard.searchAdapter.pendingResults.isEmpty());
    }

    @Test
    public void shareAllResultsSendsEveryVerse() {
        search("لله");
        keyboard.rootView.findViewById(R.id.result_option_share).performClick();
        // Sharing all results joins each verse's copied form in result order, 1:1 then 2:142, each
        // with its reference line and a blank line.
        assertEquals(COPIED + AYAH_142 + "\nالآية ١٤٢ - البقرة\n\n", shared().getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void rowExpandsAndCollapses() {
        search("الرحمن");
        // Tapping the row sets expanded on its item. row() is fetched again after each click
        // because the rebind can produce a new holder.
        row().resultRoot.performClick();
        assertTrue(keyboard.searchAdapter.results.get(0).expanded);
        SearchResultViewHolder row = row();
        assertEquals(View.VISIBLE, row.searcherContainer.getVisibility());
        row.closeSearcher.performClick();
        assertFalse(keyboard.searchAdapter.results.get(0).expanded);
        assertEquals(View.GONE, row().searcherContainer.getVisibility());
    }
}
