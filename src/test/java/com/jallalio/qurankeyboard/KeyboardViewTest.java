/*
 * Exercises the shown input view end to end: typing, mode switches between Normal, Quran and
 * Hadith search, the debounced search, the search-mode choice and its persistence, the juz and
 * sura filters, closing, panel animations and usable screen height. Every test starts from a
 * keyboard created, started and shown by KeyboardStart, with the search API stub running. Clicks
 * go through click, which advances the main looper a full second, so posted work and delayed work
 * finish before the assertions read visibility and fields.
 */
package com.jallalio.qurankeyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.res.Resources;
import android.inputmethodservice.Keyboard;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.daimajia.androidanimations.library.Techniques;
import com.google.common.util.concurrent.MoreExecutors;
import com.jallalio.qurankeyboard.ime.AnySoftKeyboardBase.KeyboardMode;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.function.Supplier;

import app.keyboard.listeners.AnimatedPanelController;
import app.keyboard.listeners.AnimationDirection;
import app.quran.main.core.lookup.net.http.client.HttpClients;
import app.quran.search.AdvancedSearchPanel;
import app.quran.search.FirstFilterSelectedListener;
import app.quran.search.SecondFilterSelectedListener;
import app.quran.search.ThirdFilterSelectedListener;
import search.modes.SearchMode;
import stub.webapi.SearchApiStub;

/** The keyboard's input view: keys, search bar, modes and the advanced search panel. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = KeyboardStart.PHONE)
public class KeyboardViewTest {
    /**
     * These are built again for each test in start; root is the keyboard's laid-out input view.
     */
    private SoftKeyboard keyboard;
    private View root;
    /**
     * This is made on the application context when the test instance is constructed. It is the
     * editor that show connects, so text typed in Normal mode lands here.
     */
    private final EditText editor = new EditText(RuntimeEnvironment.getApplication());

    /**
     * Starts the keyboard on an editor and shows its window, as the system does. HTTP calls and their
     * replies run on the calling (main) thread, where Android delivers Retrofit's replies.
     */
    @Before
    public void start() throws Exception {
        // The stub is started before the service is built.
        SearchApiStub.startForTests();
        // The executor is set by reflection on the dispatcher's own field. stop sets it back to
        // null after each test, so the direct executor does not carry over.
        ReflectionHelpers.setField(HttpClients.newBuilder().build().dispatcher(), "executorServiceOrNull", MoreExecutors.newDirectExecutorService());
        keyboard = Robolectric.buildService(SoftKeyboard.class).create().get();
        root = KeyboardStart.start(keyboard);
        KeyboardStart.show(keyboard, editor);
        // Drains whatever start and show posted to the main looper before any test acts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void stop() {
        ReflectionHelpers.setField(HttpClients.newBuilder().build().dispatcher(), "executorServiceOrNull", null);
    }

    /**
     * Clicks the view with this id in root, then advances the looper clock by one second, running
     * posted tasks and delayed tasks that fall due in that second.
     */
    private void click(int id) {
        root.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * Only VISIBLE counts as shown; INVISIBLE and GONE both count as hidden. An id missing from
     * root throws NullPointerException.
     */
    private boolean shown(int id) {
        return root.findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void keysTypeIntoTheEditorAndWhileSearchingIntoTheSearchInput() {
        // In Normal mode ب goes to the editor. After quran_button, ا and ل go to the search input,
        // and the delete removes ل, leaving ا there while the editor still holds ب.
        keyboard.onKey('ب', null);
        click(R.id.quran_button);
        keyboard.onKey('ا', null);
        keyboard.onKey('ل', null);
        keyboard.onKey(Keyboard.KEYCODE_DELETE, null);

        assertEquals("ب", editor.getText().toString());
        assertEquals("ا", keyboard.searchInput.getText().toString());
        assertTrue(keyboard.keyboardHeight > 0);
    }

    @Test
    public void eachModeShowsItsParts() {
        // Quran simple mode shows the search bar, the close button and the tip, and hides the side
        // options and the advanced panel.
        click(R.id.quran_button);
        assertSame(KeyboardMode.QuranSimple, keyboard.keyboardMode);
        assertTrue(shown(R.id.search_container) && shown(R.id.close_button) && shown(R.id.quran_tip_text));
        assertFalse(shown(R.id.side_options) || shown(R.id.advanced_search_container));

        // The toggle flips between QuranSimple and QuranAdvanced. The toggle has a background
        // while advanced is on and a null background when it is off.
        click(R.id.advanced_search_toggle);
        assertSame(KeyboardMode.QuranAdvanced, keyboard.keyboardMode);
        assertTrue(shown(R.id.advanced_search_container));
        assertFalse(shown(R.id.quran_tip_text));
        assertTrue(root.findViewById(R.id.advanced_search_toggle).getBackground() != null);

        click(R.id.advanced_search_toggle);
        assertSame(KeyboardMode.QuranSimple, keyboard.keyboardMode);
        assertFalse(shown(R.id.advanced_search_container));
        assertTrue(root.findViewById(R.id.advanced_search_toggle).getBackground() == null);

        // Closing returns to Normal and brings back the side options and the main key view.
        click(R.id.close_button);
        assertSame(KeyboardMode.Normal, keyboard.keyboardMode);
        assertTrue(shown(R.id.side_options) && shown(R.id.AnyKeyboardMainView));
        assertFalse(shown(R.id.search_container) || shown(R.id.close_button) || shown(R.id.quran_tip));

        // Hadith search has its own close button, tip and advanced toggle, and they behave like
        // the Quran ones.
        click(R.id.hadith_button);
        assertSame(KeyboardMode.HadithSimple, keyboard.keyboardMode);
        assertTrue(shown(R.id.hadith_close_button) && shown(R.id.hadith_tip_text));
        click(R.id.hadith_advanced_search_toggle);
        assertSame(KeyboardMode.HadithAdvanced, keyboard.keyboardMode);
        assertTrue(shown(R.id.hadith_advanced_search_container));
        assertFalse(shown(R.id.hadith_tip_text));
    }

    /** Waits (up to 5 s) until the debounced search has posted its work and it has run. */
    private void awaitSearch(Supplier<Boolean> done) throws InterruptedException {
        // Makes up to 100 rounds of a 50 ms real sleep followed by a looper drain, which is about
        // 5000 ms in all. It returns as soon as done holds, and on timeout it returns without
        // failing, leaving the verdict to the assertion that follows.
        for (int i = 0; i < 100 && !done.get(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void searchInputSearchesOneSecondAfterTheLastEdit() throws Exception {
        click(R.id.quran_button);
        Keyboard keys = keyboard.getKeyboardView().getKeyboard();
        keyboard.searchInput.setText("ا");
        keyboard.searchInput.append("ل");
        // 500 ms is half the one-second delay after the last edit, so the search must not have run
        // yet and the same Keyboard object still shows.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(keys, keyboard.getKeyboardView().getKeyboard());
        // A new Keyboard object in the view is the sign that the search ran and the keyboard was
        // rebuilt.
        awaitSearch(() -> keys != keyboard.getKeyboardView().getKeyboard());
        assertNotSame(keys, keyboard.getKeyboardView().getKeyboard());

        click(R.id.close_button);
        click(R.id.hadith_button);
        keyboard.searchInput.setText("الله");
        // hadithAdapter stays null until the first Hadith results arrive, and this query must
        // yield at least one item from the stub.
        awaitSearch(() -> keyboard.hadithAdapter != null);
        assertFalse(keyboard.hadithAdapter.items.isEmpty());
    }

    @Test
    public void searchModeChoiceIsSavedAndRestored() {
        click(R.id.quran_button);
        click(R.id.advanced_search_toggle);
        // Each mode button sets advancedSearchPanel.mode and also writes the mode's name under
        // settings_search_mode straight away.
        click(R.id.advanced_search_first);
        assertSame(SearchMode.START, keyboard.advancedSearchPanel.mode);
        assertEquals("START", keyboard.preferences.getString("settings_search_mode", null));
        click(R.id.advanced_search_mixed);
        assertEquals("MIXED", keyboard.preferences.getString("settings_search_mode", null));
        click(R.id.advanced_search_any);
        assertEquals("ANY", keyboard.preferences.getString("settings_search_mode", null));

        // A second service, sharing the same preferences, reads the saved mode when its view is
        // started, so it begins in ANY, the last mode chosen.
        SoftKeyboard restarted = Robolectric.buildService(SoftKeyboard.class).create().get();
        KeyboardStart.start(restarted);
        assertSame(SearchMode.ANY, restarted.advancedSearchPanel.mode);
    }

    @Test
    public void theSettingsPanelsModeButtonsChooseTheMode() {
        click(R.id.settings_button);
        // The settings panel's mode buttons drive the same panel mode and the same preference as
        // the advanced panel's buttons.
        click(R.id.settings_advanced_search_first);
        assertSame(SearchMode.START, keyboard.advancedSearchPanel.mode);
        assertEquals("START", keyboard.preferences.getString("settings_search_mode", null));
        click(R.id.settings_advanced_search_mixed);
        assertSame(SearchMode.MIXED, keyboard.advancedSearchPanel.mode);
        click(R.id.settings_advanced_search_any);
        assertSame(SearchMode.ANY, keyboard.advancedSearchPanel.mode);
        assertEquals("ANY", keyboard.preferences.getString("settings_search_mode", null));
        // The chosen mode's label turns white in both the settings panel and the advanced panel,
        // and an unchosen label does not.
        int white = keyboard.getColor(R.color.white);
        assertEquals(white, ((TextView) root.findViewById(R.id.settings_advanced_search_any_text)).getCurrentTextColor());
        assertEquals(white, ((TextView) root.findViewById(R.id.advanced_search_any_text)).getCurrentTextColor());
        assertNotEquals(white, ((TextView) root.findViewById(R.id.settings_advanced_search_first_text)).getCurrentTextColor());
    }

    @Test
    public void juzAndSuraSelectionsSetTheFiltersAndSearchAgain() {
        click(R.id.quran_button);
        click(R.id.advanced_search_toggle);
        click(R.id.advanced_search_juz);
        assertTrue(shown(R.id.juz_spinner_container));
        Spinner from = root.findViewById(R.id.juz_spinner_from);
        Spinner to = root.findViewById(R.id.juz_spinner_to);
        // The spinner offers 30 entries, one for each juz.
        assertEquals(30, from.getCount());
        Keyboard keys = keyboard.getKeyboardView().getKeyboard();
        // Spinner positions count from zero while the panel stores juz counted from one, so
        // positions 2 and 4 give fromJuz 3 and toJuz 5. The selections search again, so the view
        // ends up holding a different Keyboard.
        from.getOnItemSelectedListener().onItemSelected(from, null, 2, 2);
        to.getOnItemSelectedListener().onItemSelected(to, null, 4, 4);
        assertEquals(3, keyboard.advancedSearchPanel.fromJuz);
        assertEquals(5, keyboard.advancedSearchPanel.toJuz);
        assertNotSame(keys, keyboard.getKeyboardView().getKeyboard());

        // Choosing sura swaps the juz spinners for the sura spinner. Position 113 stores sura 114.
        click(R.id.advanced_search_sura);
        assertTrue(shown(R.id.surah_spinner_container));
        assertFalse(shown(R.id.juz_spinner_container));
        Spinner sura = root.findViewById(R.id.surah_spinner);
        sura.getOnItemSelectedListener().onItemSelected(sura, null, 113, 113);
        assertEquals(114, keyboard.advancedSearchPanel.sura);
    }

    @Test
    public void closeHidesTheWindowAndThePanelsOpenAndClose() {
        // The settings panel takes the place of the main key view while it is open, and closing it
        // brings the key view back.
        click(R.id.settings_button);
        assertTrue(shown(R.id.settings_container));
        assertFalse(shown(R.id.AnyKeyboardMainView));
        click(R.id.settings_close_button);
        assertFalse(shown(R.id.settings_container));
        assertTrue(shown(R.id.AnyKeyboardMainView));

        View outside = root.findViewById(R.id.touch_outside);
        long now = SystemClock.uptimeMillis();
        // touch_outside consumes ACTION_DOWN and the view stays shown. The view hides on the
        // ACTION_UP at the same point, so a touch outside closes the keyboard only when it is
        // lifted.
        assertTrue(outside.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0)));
        assertTrue(keyboard.isInputViewShown());
        outside.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
        assertFalse(keyboard.isInputViewShown());

        // The window is shown again so that close_app has something to hide.
        keyboard.showWindow(true);
        click(R.id.close_app);
        assertFalse(keyboard.isInputViewShown());
    }

    @Test
    public void filterListenersClearEachOther() {
        // A bare panel with no keyboard tests the three listeners alone; they ignore the null
        // parent and view passed in. Positions 0 and 29 give juz 1 to 30. Sura position 1 then
        // sets sura 2 and zeroes both juz, and a later juz choice zeroes sura again.
        AdvancedSearchPanel panel = new AdvancedSearchPanel();
        new FirstFilterSelectedListener(panel).onItemSelected(null, null, 0, 0);
        new SecondFilterSelectedListener(panel).onItemSelected(null, null, 29, 29);
        assertEquals(1, panel.fromJuz);
        assertEquals(30, panel.toJuz);
        new ThirdFilterSelectedListener(panel).onItemSelected(null, null, 1, 1);
        assertEquals(0, panel.fromJuz + panel.toJuz);
        assertEquals(2, panel.sura);
        new FirstFilterSelectedListener(panel).onItemSelected(null, null, 4, 4);
        assertEquals(0, panel.sura);
    }

    @Test
    public void animationsFollowTheDirection() {
        AnimatedPanelController controller = keyboard.animator;
        // Entry i of each array is expected for the direction whose ordinal is i, so these arrays
        // must follow AnimationDirection's declaration order.
        Techniques[] in = {Techniques.SlideInRight, Techniques.SlideInLeft, Techniques.SlideInUp, Techniques.SlideInDown, Techniques.FadeIn};
        Techniques[] out = {Techniques.SlideOutRight, Techniques.SlideOutLeft, Techniques.SlideOutUp, Techniques.SlideOutDown, Techniques.FadeOut};
        for (AnimationDirection direction : AnimationDirection.values()) {
            assertSame(in[direction.ordinal()], controller.animationFor(direction, true));
            assertSame(out[direction.ordinal()], controller.animationFor(direction, false));
        }
    }

    @Test
    public void usableHeightDropsTheStatusBarUnlessAnotherBarTakesSpace() {
        Resources res = keyboard.getResources();
        int status = res.getDimensionPixelSize(res.getIdentifier("status_bar_height", "dimen", "android"));
        int nav = res.getDimensionPixelSize(res.getIdentifier("navigation_bar_height", "dimen", "android"));
        Display display = ((WindowManager) keyboard.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        // With height and real height both at 2000 there is no extra bar, so the status bar height
        // is subtracted. A gap equal to the navigation bar still subtracts it. A gap one pixel
        // larger leaves the full 2000, so the status bar counts only while the gap is at most the
        // navigation bar height.
        shadowOf(display).setHeight(2000);
        shadowOf(display).setRealHeight(2000);
        assertEquals(2000 - status, keyboard.animator.getUsableScreenHeight(keyboard), 0);
        shadowOf(display).setRealHeight(2000 + nav);
        assertEquals(2000 - status, keyboard.animator.getUsableScreenHeight(keyboard), 0);
        shadowOf(display).setRealHeight(2000 + nav + 1);
        assertEquals(2000, keyboard.animator.getUsableScreenHeight(keyboard), 0);
    }
}
