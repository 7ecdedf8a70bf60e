/*
 * Drives the hadith search panel of SoftKeyboard with Robolectric against SearchApiStub. It covers
 * the query parameters sent, paging to the reported count, the collection and narrator scopes, the
 * sanad row, and the copy, paste and share actions. OkHttp's dispatcher runs calls through
 * MainLooperCalls, so a request and its reply happen only when settle() idles the main looper.
 * search and awaitCall detect a new request by comparing keyboard.hadithCall with its value before
 * the edit. sent reads the query parameters of that latest request.
 */
package com.jallalio.qurankeyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.Gson;
import com.jallalio.qurankeyboard.engine.modules.search.model.hadith.SearchHadithModel;
import com.jallalio.qurankeyboard.ime.AnySoftKeyboardBase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.TimeUnit;

import app.keyboard.listeners.HadithResultsAdapter.HadithViewHolder;
import app.keyboard.listeners.HadithSearchCallback;
import app.quran.common.HadithPrefs;
import app.quran.main.core.lookup.net.http.client.HttpClients;
import retrofit2.Call;
import retrofit2.Response;
import stub.webapi.SearchApiStub;

/** Hadith search against the web API stand-in: paging, scopes, the sanad and the row actions. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = KeyboardStart.PHONE)
public class HadithSearchTest {
    /**
     * The service under test; its public fields (hadithCall, hadithAdapter, resultsView,
     * searchInput) are read directly by the assertions.
     */
    private SoftKeyboard keyboard;
    /**
     * The keyboard's input view, in which every panel and button is looked up.
     */
    private View root;
    /**
     * The field the keyboard is attached to, so copy and instant paste commit their text into it.
     */
    private EditText editor;

    /** Runs the HTTP calls on the main looper, where Android delivers Retrofit's replies: a call waits for the looper. */
    static final class MainLooperCalls extends AbstractExecutorService {
        public void execute(Runnable call) {
            // Each call is posted to the main looper instead of running at once, so it waits until
            // settle() idles the looper.
            new Handler(Looper.getMainLooper()).post(call);
        }

        /**
         * The lifecycle methods do nothing: the executor has no thread of its own, so there is
         * nothing to stop or wait for.
         */
        public void shutdown() {
        }

        public List<Runnable> shutdownNow() {
            return List.of();
        }

        public boolean isShutdown() {
            return false;
        }

        public boolean isTerminated() {
            return false;
        }

        public boolean awaitTermination(long timeout, TimeUnit unit) {
            return true;
        }
    }

    @Before
    public void start() throws Exception {
        SearchApiStub.startForTests();
        // Puts MainLooperCalls into the dispatcher's private "executorServiceOrNull" field so
        // enqueued calls reach the main looper.
        ReflectionHelpers.setField(HttpClients.newBuilder().build().dispatcher(), "executorServiceOrNull", new MainLooperCalls());
        // Order matters: the service is created, its input view started, the editor attached, and
        // the layout settled, and only then is the hadith button clicked to open the search panel.
        keyboard = Robolectric.buildService(SoftKeyboard.class).create().get();
        root = KeyboardStart.start(keyboard);
        editor = new EditText(keyboard);
        KeyboardStart.show(keyboard, editor);
        settle();
        root.findViewById(R.id.hadith_button).performClick();
    }

    @After
    public void stop() {
        // Setting the field back to null lets the dispatcher make its own executor again, so later
        // tests do not post calls to this test's looper.
        ReflectionHelpers.setField(HttpClients.newBuilder().build().dispatcher(), "executorServiceOrNull", null);
    }

    /** Runs the main looper: the posted searches, their calls and replies, and the layout of the window. */
    private void settle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types the query; the search input searches a second after the last edit. */
    private void search(String query) throws InterruptedException {
        // The current call, possibly null, is kept so awaitCall can tell when the edit has started
        // a new one.
        Object before = keyboard.hadithCall;
        keyboard.searchInput.setText(query);
        awaitCall(before);
    }

    /** Waits for a search call other than before, and its reply. */
    private void awaitCall(Object before) throws InterruptedException {
        // The loop polls at most 200 times with 50 ms sleeps, about 10 seconds, and stops as soon
        // as hadithCall changes. If it never changes, the loop falls through and the test's
        // assertions fail.
        for (int i = 0; i < 200 && keyboard.hadithCall == before; i++) {
            Thread.sleep(50);
            settle();
        }
        // One more idle runs the reply of the call that was just seen.
        settle();
    }

    private List<SearchHadithModel> results() {
        return keyboard.hadithAdapter.items;
    }

    private String sent(String parameter) {
        // Reads a query parameter from the latest request only; earlier pages' requests are no
        // longer reachable here.
        return keyboard.hadithCall.request().url().queryParameter(parameter);
    }

    private HadithViewHolder row(int position) {
        // Returns null for a position that is not laid out, so callers use rows near the top.
        return (HadithViewHolder) keyboard.resultsView.findViewHolderForAdapterPosition(position);
    }

    /** A finger's tap on the view. */
    private void tap(int id) {
        View view = root.findViewById(id);
        // Down and up share one timestamp at point (1, 1) inside the view. The
        // keysTypeIntoTheTouchedField test relies on a real touch, not performClick, to pick the
        // field that receives keys.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
    }

    /** Expands the row's hadith and taps its sanad tab, which inserts a sanad row below it. */
    private void showSanad(int position) {
        row(position).resultContainer.performClick();
        settle();
        ((ViewGroup) row(position).viewPager.getChildAt(0)).getChildAt(0).performClick();
        settle();
    }

    private void scrollToEnd() {
        // Scrolling far more than the list's height reaches the last row, which asks for the next
        // page; settle then runs that call and its reply.
        keyboard.resultsView.scrollBy(0, 100000);
        settle();
    }

    @Test
    public void aQueryShowsItsFirstPageAndTheCount() throws Exception {
        search("الله");

        // The stub reports 21 matches while a page holds 20, so the badge shows 21 above 20 rows
        // and a second page can hold one more.
        assertEquals(20, results().size());
        assertEquals("21", ((TextView) root.findViewById(R.id.search_badge)).getText().toString());
        assertTrue(root.findViewById(R.id.results_container).isShown());
        assertSame(keyboard.hadithAdapter, keyboard.resultsView.getAdapter());
        assertEquals("1", sent("page"));
        // MIXED is the criteria sent when no scope has been chosen.
        assertEquals("MIXED", sent("search_criteria"));
    }

    @Test
    public void scrollingToTheEndAppendsTheNextPageAndPagingStopsAtTheCount() throws Exception {
        search("الله");
        SearchHadithModel first = results().get(0);

        scrollToEnd();
        // Page 2 adds the one remaining hadith after the existing rows, making 21; the first item
        // stays the same object, so rows are appended, not replaced.
        assertEquals(21, results().size());
        assertSame(first, results().get(0));
        assertEquals("2", sent("page"));

        Call<String> last = keyboard.hadithCall;
        keyboard.resultsView.scrollBy(0, -100000);
        scrollToEnd();
        // With 21 of 21 loaded, scrolling away and back to the end must start no call, so
        // hadithCall is still the same instance.
        assertSame(last, keyboard.hadithCall);
    }

    @Test
    public void aCollectionChoiceRestartsFromPageOneInThatCollection() throws Exception {
        search("الله");
        scrollToEnd();
        root.findViewById(R.id.hadith_advanced_search_toggle).performClick();
        root.findViewById(R.id.advanced_search_book).performClick();
        Spinner books = root.findViewById(R.id.hadith_book_spinner);
        // The collection spinner offers two entries.
        assertEquals(2, books.getCount());

        books.setSelection(1);
        settle();

        // Choosing the second entry sends collection "2". Paging restarts at page 1 even though
        // page 2 was already loaded.
        assertEquals("2", sent("hadith_collection"));
        assertEquals("1", sent("page"));
        // Every one of the 8 results must come from the chosen collector.
        assertEquals(8, results().size());
        for (SearchHadithModel hadith : results()) {
            assertEquals("مسلم", hadith.getCollector().getName());
        }
    }

    @Test
    public void theNarratorScopeSearchesByNarrator() throws Exception {
        root.findViewById(R.id.advanced_search_narrator).performClick();
        // Choosing the narrator scope shows the narrator field's container.
        assertTrue(root.findViewById(R.id.hadith_narrator_spinner_container).getVisibility() == View.VISIBLE);
        ((TextView) root.findViewById(R.id.hadith_narrator_input)).setText("عمر بن الخطاب");

        search("الأعمال");

        // The narrator's text is sent as main_narrator_simple, and the query then matches a single
        // hadith.
        assertEquals("عمر بن الخطاب", sent("main_narrator_simple"));
        assertEquals(1, results().size());
        assertTrue(results().get(0).getText().startsWith("إنما الأعمال بالنيات"));
    }

    @Test
    public void keysTypeIntoTheTouchedFieldAndATypedNarratorSearches() throws Exception {
        root.findViewById(R.id.hadith_advanced_search_toggle).performClick();
        root.findViewById(R.id.advanced_search_narrator).performClick();
        // After tapping the narrator field, keys go into that field. The letters typed there start
        // a search on their own, awaited without using search().
        tap(R.id.hadith_narrator_input);
        Object before = keyboard.hadithCall;
        for (char letter : "عمر".toCharArray()) {
            keyboard.onKey(letter, null);
        }
        awaitCall(before);
        // The search input stayed empty, so none of the keys reached it.
        assertEquals("", keyboard.searchInput.getText().toString());
        assertEquals("عمر", sent("main_narrator_simple"));
        assertTrue(results().get(0).getText().startsWith("إنما الأعمال بالنيات"));

        // Tapping the search input sends later keys back to it while the narrator field keeps its
        // text.
        tap(R.id.search_input);
        keyboard.onKey('ا', null);
        assertEquals("ا", keyboard.searchInput.getText().toString());
        assertEquals("عمر", ((TextView) root.findViewById(R.id.hadith_narrator_input)).getText().toString());

        // Once the narrator field hides (another scope, a closed search), keys reach the search input.
        tap(R.id.hadith_narrator_input);
        // Choosing the book scope hides the narrator field, so the key appends to the search
        // input: "ا" followed by "ن" gives "ان".
        root.findViewById(R.id.advanced_search_book).performClick();
        keyboard.onKey('ن', null);
        assertEquals("ان", keyboard.searchInput.getText().toString());
        root.findViewById(R.id.advanced_search_narrator).performClick();
        tap(R.id.hadith_narrator_input);
        // Closing the hadith panel and opening the Quran panel also stops keys from reaching the
        // narrator field. onText then lands in the search input, and the narrator field still
        // holds its earlier text.
        root.findViewById(R.id.hadith_close_button).performClick();
        root.findViewById(R.id.quran_button).performClick();
        keyboard.onText("رب");
        assertEquals("رب", keyboard.searchInput.getText().toString());
        assertEquals("عمر", ((TextView) root.findViewById(R.id.hadith_narrator_input)).getText().toString());
    }

    @Test
    public void pagingStopsAtTheCountWithASanadRowInserted() throws Exception {
        search("م");
        // Inserting the sanad row makes the list one item longer than the hadiths it holds: 20
        // hadiths plus 1 row gives 21.
        showSanad(0);
        assertEquals(21, results().size());

        scrollToEnd();
        // The next page raises the list to 23 items, sanad row included. A further scroll to the
        // end must start no call, so paging still stops with the extra row present.
        assertEquals(23, results().size());
        Call<String> last = keyboard.hadithCall;
        keyboard.resultsView.scrollBy(0, -100000);
        scrollToEnd();
        assertSame(last, keyboard.hadithCall);
        assertTrue(keyboard.resultsView.isShown());
    }

    @Test
    public void noResultsShowTheViewAndTheToast() throws Exception {
        search("zzz");

        assertTrue(keyboard.noResultsView.getVisibility() == View.VISIBLE);
        // An empty result sets endReached, so scrolling starts no more pages. The toast formats
        // R.string.no_results with the query.
        assertTrue(keyboard.endReached);
        assertEquals(keyboard.getString(R.string.no_results, "zzz"), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aNewQueryCancelsThePendingCallAndStartsFromPageOne() throws Exception {
        search("الله");
        // A second performSearch while the first is in flight starts no new call, so hadithCall
        // keeps the pending instance.
        AnySoftKeyboardBase.performSearch(keyboard);
        Call<String> pending = keyboard.hadithCall;
        AnySoftKeyboardBase.performSearch(keyboard);
        assertSame(pending, keyboard.hadithCall);

        search("فليس منا");
        // A changed query cancels the pending call and starts again at page 1.
        assertTrue(pending.isCanceled());
        assertEquals("1", sent("page"));
        assertEquals(1, results().size());

        keyboard.searchInProgress = true;
        // A failed call must clear searchInProgress.
        new HadithSearchCallback(keyboard).onFailure(keyboard.hadithCall, new IOException());
        assertFalse(keyboard.searchInProgress);

        keyboard.searchInProgress = true;
        // A body that is not the expected JSON also clears searchInProgress and leaves the one
        // current result in place.
        new HadithSearchCallback(keyboard).onResponse(keyboard.hadithCall, Response.success("<html>"));
        assertFalse(keyboard.searchInProgress);
        assertEquals(1, results().size());
    }

    @Test
    public void aRowReboundToAHadithWithNoCollectorOrChapterShowsNeither() throws Exception {
        search("فليس منا");
        assertTrue(row(0).narratorText.isShown() && row(0).bookText.isShown());

        // Parsed from JSON with only a text field, so the model has no collector and no chapter.
        results().set(0, new Gson().fromJson("{\"text\": \"حديث\"}", SearchHadithModel.class));
        keyboard.hadithAdapter.notifyDataSetChanged();
        settle();

        assertEquals("حديث", row(0).hadithText.getText().toString());
        // Rebinding hides the narrator and book views rather than keeping the values of the hadith
        // shown there before.
        assertFalse(row(0).narratorText.isShown() || row(0).bookText.isShown());
    }

    @Test
    public void copyCommitsTheHadithWithItsCitationAndTheSanadOnlyWhileOn() throws Exception {
        search("فليس منا");
        SearchHadithModel hadith = results().get(0);
        // The citation starts with a newline, has the collector's phrase, a comma and the chapter
        // name, and ends with two newlines.
        String citation = "\nأخرجه مسلم , " + hadith.getChapterName() + "\n\n";

        row(0).copyButton.performClick();
        assertEquals(hadith.getText() + citation, editor.getText().toString());

        root.findViewById(R.id.settings_hadith_sanad_activate).performClick();
        editor.setText("");
        row(0).copyButton.performClick();
        // With the sanad on, copy puts the narrators sequence and a space before the text; the
        // citation still follows.
        assertEquals(hadith.getNarratorsSequence() + " " + hadith.getText() + citation, editor.getText().toString());

        editor.setText("");
        row(0).instantPasteButton.performClick();
        // Instant paste commits the sanad and the text but no citation.
        assertEquals(hadith.getNarratorsSequence() + " " + hadith.getText(), editor.getText().toString());

        // A newly created service reads the stored setting back into the static
        // HadithPrefs.addSanad, which the activate click set to true.
        HadithPrefs.addSanad = false;
        Robolectric.buildService(SoftKeyboard.class).create();
        assertTrue(HadithPrefs.addSanad);

        root.findViewById(R.id.settings_hadith_sanad_deactivate).performClick();
        editor.setText("");
        row(0).copyButton.performClick();
        assertEquals(hadith.getText() + citation, editor.getText().toString());
        // The default of true in getBoolean means the assertion passes only if false was actually
        // stored.
        assertFalse(keyboard.preferences.getBoolean("settings_hadith_add_sanad", true));
        // Turning the sanad off shows the deactivate label's text in white.
        assertEquals(keyboard.getColor(R.color.white),
                ((TextView) root.findViewById(R.id.settings_hadith_sanad_deactivate_text)).getCurrentTextColor());
    }

    @Test
    public void shareSendsTheTextAndTheImage() throws Exception {
        search("فليس منا");

        row(0).shareButton.performClick();
        // Share starts a chooser. The wrapped send intent's text begins with the hadith text and
        // its citation.
        Intent text = shadowOf(keyboard.getApplication()).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(text.getStringExtra(Intent.EXTRA_TEXT).startsWith(results().get(0).getText() + "\nأخرجه مسلم"));

        row(0).sendImageButton.performClick();
        Intent image = shadowOf(keyboard.getApplication()).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/png", image.getType());
        // The image is sent as a PNG stream whose URI ends with qKQuranImage.png.
        assertTrue(image.getParcelableExtra(Intent.EXTRA_STREAM).toString().endsWith("qKQuranImage.png"));
    }

    @Test
    public void anExpandedHadithInsertsItsSanadRowOnceAndCollapses() throws Exception {
        search("فليس منا");
        row(0).resultContainer.performClick();
        settle();
        // Tapping the hadith shows its searcher container.
        assertTrue(row(0).searcherContainer.isShown());

        ((ViewGroup) row(0).viewPager.getChildAt(0)).getChildAt(0).performClick();
        settle();
        // The tab is pressed once directly and again inside showSanad, yet the list holds only the
        // hadith and a single sanad row after it.
        showSanad(0);
        assertEquals(2, results().size());
        assertTrue(results().get(1).isSanadItem());

        // The close button hides the searcher container again.
        row(0).closeSearcher.performClick();
        settle();
        assertFalse(row(0).searcherContainer.isShown());
    }
}
