/*
 * Drives a SoftKeyboard created under Robolectric through its key, selection and preference entry
 * points, with an EditText as the editor. Results are read back from the editor's text and
 * composing span, the children of candidateView, and the keyboard's searchConfig. Each test gets a
 * fresh keyboard from start. The helpers feed characters to onKey, tap strip entries or write
 * preferences, then drain the main looper so posted work has run before an assertion. The
 * user-dictionary test also creates further keyboards, to check that a new instance sees an added
 * or removed word.
 */
package com.jallalio.qurankeyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.text.Selection;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.resources.suggest.SearchConfig;

/**
 * Suggestions while typing, restart on a touched word, the user dictionary, the settings
 * and the close control, through SoftKeyboard.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = KeyboardStart.PHONE)
public class SuggestionsTest {
    private SoftKeyboard keyboard;
    private EditText editor;

    @Before
    public void start() {
        // The input view is built before show hands over editor, and every test later reads editor
        // back as the target of commits.
        keyboard = Robolectric.buildService(SoftKeyboard.class).create().get();
        editor = new EditText(keyboard);
        KeyboardStart.start(keyboard);
        KeyboardStart.show(keyboard, editor);
    }

    private void type(String text) {
        // Each char is sent as the primary code and as the only entry of the key-codes array, so a
        // space in text reaches onKey as code 32 like any letter.
        for (char letter : text.toCharArray()) {
            keyboard.onKey(letter, new int[]{letter});
        }
        // The looper is drained once, after the last key, so anything the keystrokes posted runs
        // only here, before the caller reads the strip.
        idle();
    }

    private static void idle() {
        // Runs every task already due on the paused main looper without moving the clock; delayed
        // tasks stay queued, which is why the close test uses idleFor.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private List<String> strip() {
        List<String> words = new ArrayList<>();
        // Every child of candidateView is cast to TextView, so a child of another type throws
        // ClassCastException; the list order is the child order that tap uses.
        for (int i = 0; i < keyboard.candidateView.getChildCount(); i++) {
            words.add(((TextView) keyboard.candidateView.getChildAt(i)).getText().toString());
        }
        return words;
    }

    private void tap(int index) {
        keyboard.candidateView.getChildAt(index).performClick();
    }

    private void setting(String key, Object value) {
        // Booleans are stored as booleans and every other value is cast to String, so passing an
        // Integer throws ClassCastException; idle then runs whatever the change posted.
        if (value instanceof Boolean) {
            keyboard.preferences.edit().putBoolean(key, (Boolean) value).commit();
        } else {
            keyboard.preferences.edit().putString(key, (String) value).commit();
        }
        idle();
    }

    @Test
    public void typingComposesTheWordAndSuggestsPickingCommitsSeparatorEnds() {
        // Seeds the user dictionary with hello so that typing he has a completion to offer.
        keyboard.searchConfig.engine.userDictionary.addWord("hello", 5);
        type("he");
        // The typed text comes first in the strip and the completion follows it.
        assertEquals(Arrays.asList("he", "hello"), strip());
        // A composing span starting at 0 shows that he is still composing and not yet committed.
        assertEquals(0, BaseInputConnection.getComposingSpanStart(editor.getText()));
        // Index 1 is the completion; picking it commits hello followed by a space.
        tap(1);
        assertEquals("hello ", editor.getText().toString());
        type("ok ");
        assertEquals("hello ok ", editor.getText().toString());
        // After the separator, no composing span is left (-1) and the composed word is empty.
        assertEquals(-1, BaseInputConnection.getComposingSpanStart(editor.getText()));
        assertEquals("", keyboard.getCurrentComposedWord().toString());
    }

    @Test
    public void restartOnTouchedWordRebuildsItAsComposingRegion() {
        // The cursor is placed at offset 9, inside World, which spans offsets 6 to 11; candidates
        // -1, -1 tell the keyboard that the editor reports no composing region.
        editor.setText("hello World");
        Selection.setSelection(editor.getText(), 9);
        keyboard.onUpdateSelection(0, 0, 9, 9, -1, -1);
        idle();
        assertEquals("World", keyboard.getCurrentComposedWord().toString());
        // The capital W is expected to set firstCharCapitalized on the rebuilt word.
        assertTrue(keyboard.getCurrentComposedWord().firstCharCapitalized);
        // The span 6 to 11 covers exactly World and nothing of hello.
        assertEquals(6, BaseInputConnection.getComposingSpanStart(editor.getText()));
        assertEquals(11, BaseInputConnection.getComposingSpanEnd(editor.getText()));
        assertEquals("World", strip().get(0));
    }

    @Test
    public void pickedUnknownWordIsAddedKeptAndRevertRemovesIt() {
        // Tapping index 0, the typed text itself, is what adds qu; the test relies on qu being
        // absent from every dictionary beforehand.
        type("qu");
        tap(0);
        // After the pick, the strip holds exactly two entries: the added-word notice and the
        // revert prompt.
        assertEquals(Arrays.asList(keyboard.getString(R.string.added_word, "qu"),
                keyboard.getString(R.string.revert_added_word_question)), strip());
        // A keyboard created afterwards already knows qu, so the addition must outlive this
        // instance.
        SoftKeyboard restarted = Robolectric.buildService(SoftKeyboard.class).create().get();
        assertTrue(restarted.searchConfig.engine.isKnownWord("qu"));
        // Index 1 is the revert prompt; tapping it removes the word and leaves only the
        // removed-word notice.
        tap(1);
        assertEquals(Arrays.asList(keyboard.getString(R.string.removed_word, "qu")), strip());
        assertFalse(keyboard.searchConfig.engine.isKnownWord("qu"));
        // A third, fresh keyboard must no longer know qu either.
        assertFalse(Robolectric.buildService(SoftKeyboard.class).create().get().searchConfig.engine.isKnownWord("qu"));
    }

    @Test
    public void knownWordOrClosedOrDisabledEngineAddsNothing() {
        // Picking a word the dictionary already holds shows no added-word notice, so the strip
        // ends up empty.
        keyboard.searchConfig.engine.userDictionary.addWord("known", 5);
        type("known");
        tap(0);
        assertEquals(0, strip().size());
        type("ab");
        // With the dictionaries closed, picking ab must not store it.
        keyboard.searchConfig.engine.closeDictionaries();
        tap(0);
        type("cd");
        // With engine.enabled set to false, picking cd must not store it either.
        keyboard.searchConfig.engine.enabled = false;
        tap(0);
        assertEquals(0, strip().size());
        assertFalse(keyboard.searchConfig.engine.isKnownWord("ab"));
        assertFalse(keyboard.searchConfig.engine.isKnownWord("cd"));
    }

    @Test
    public void settingsChangeTheConfigAndFuzzyToggleResetsOrRefreshes() {
        SearchConfig config = keyboard.searchConfig;
        // high_aggressiveness is expected to give levels 3 and 4, and the minimum length of 5
        // lands in threshold.
        setting("settings_correction_aggressiveness", "high_aggressiveness");
        setting("settings_correction_min_length", "5");
        assertEquals(Arrays.asList(3, 4, 5), Arrays.asList(config.aggressivenessLevel, config.secondaryAggressivenessLevel, config.threshold));
        type("wo");
        // Turning fuzzy search off disables the config and closes the engine, while wo is still
        // being composed.
        setting("settings_fuzzy_search", false);
        assertFalse(config.enabled);
        assertTrue(config.engine.closed);
        // The word is added while the engine is closed; turning fuzzy search back on must refresh
        // the strip for the still-composed wo, now including word.
        config.engine.userDictionary.addWord("word", 5);
        setting("settings_fuzzy_search", true);
        assertEquals(Arrays.asList("wo", "word"), strip());
        // Power saving and night mode each switch suggestions off while set; clearing both
        // switches them back on, and show_suggestions false switches them off by itself.
        setting("settings_power_saving", true);
        assertFalse(keyboard.suggestionsEnabled);
        setting("settings_power_saving", false);
        setting("settings_night_mode", true);
        assertFalse(keyboard.suggestionsEnabled);
        setting("settings_night_mode", false);
        assertTrue(keyboard.suggestionsEnabled);
        setting("settings_show_suggestions", false);
        assertFalse(keyboard.suggestionsEnabled);
    }

    @Test
    public void aggressivenessNames() {
        String[] names = {"none", "minimal_aggressiveness", "medium_aggressiveness", "high_aggressiveness", "extreme_aggressiveness"};
        // Pairs of aggressivenessLevel and secondaryAggressivenessLevel, matched to names by
        // index; for example, medium_aggressiveness gives 2 and 3.
        int[][] levels = {{0, 0}, {1, 1}, {2, 3}, {3, 4}, {5, 5}};
        for (int i = 0; i < names.length; i++) {
            setting("settings_correction_aggressiveness", names[i]);
            // names[i] is passed as the assertion message, so a failure names the setting that
            // failed.
            assertEquals(names[i], levels[i][0], keyboard.searchConfig.aggressivenessLevel);
            assertEquals(names[i], levels[i][1], keyboard.searchConfig.secondaryAggressivenessLevel);
            // Correction must be on for every name except none, which is at index 0.
            assertEquals(names[i], i > 0, keyboard.correctionEnabled);
        }
    }

    @Test
    public void closeShowsTheHintFor1950msAndASecondTapHides() {
        // The close control and its hint are looked up in the strip's parent, not in candidateView
        // itself.
        View container = (View) keyboard.candidateView.getParent();
        View hint = container.findViewById(R.id.candidate_close_hint);
        View close = container.findViewById(R.id.candidate_close);
        close.performClick();
        assertEquals(View.VISIBLE, hint.getVisibility());
        // At 1949 ms the hint must still show, and one more millisecond (1950 in all) must hide
        // it, which pins the delay to exactly 1950 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1949));
        assertEquals(View.VISIBLE, hint.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(View.GONE, hint.getVisibility());
        // A single tap only shows the hint; prediction stays on.
        assertTrue(keyboard.isPredictionOn);
        // The first tap shows the hint again, and the second, made while the hint is up, turns
        // prediction off and hides the strip.
        close.performClick();
        close.performClick();
        assertFalse(keyboard.isPredictionOn);
        assertFalse(keyboard.candidateView.isShown());
    }
}
