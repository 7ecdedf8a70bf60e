/*
 * Checks that writing a preference to the keyboard's own SharedPreferences changes the running
 * SoftKeyboard within that same call, through its change listeners. Covered here are vibration,
 * sound, gesture typing, themes, tags, pop text and layout. put writes with apply, and each
 * assertion after it relies on the listener having already run. A few tests check helpers on their
 * own, and the last one checks that MainSettingsActivity shows a preference for every key the
 * keyboard reads.
 */
package com.jallalio.qurankeyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.inputmethodservice.Keyboard;
import android.media.AudioManager;
import android.os.Vibrator;

import com.jallalio.qurankeyboard.ime.AnySoftKeyboardDialogProvider;
import com.jallalio.qurankeyboard.ui.settings.MainSettingsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowVibrator;
import org.robolectric.util.ReflectionHelpers;

import app.keyboard.core.tags.TagsStates;
import app.keyboard.listeners.SelectionDialogClickListener;
import app.quran.resources.ui.LayoutType;
import app.resources.LayoutTypeParser;

/** Each settings handler follows its preference in the running keyboard; the settings screen lists the keys. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = KeyboardStart.PHONE)
public class SettingsTest {
    private SoftKeyboard keyboard;

    @Before
    public void start() {
        keyboard = Robolectric.buildService(SoftKeyboard.class).create().get();
        KeyboardStart.start(keyboard);
    }

    /**
     * Only Boolean and String values are written. Any other type fails the cast to String with
     * ClassCastException.
     */
    private void put(String key, Object value) {
        SharedPreferences.Editor editor = keyboard.preferences.edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else {
            editor.putString(key, (String) value);
        }
        editor.apply();
    }

    /** Records the sound effects the keyboard asks the system for. */
    static final class Sounds extends AudioManager {
        int loads, unloads;
        float volume = Float.NaN;

        Sounds(SoftKeyboard keyboard) {
            super(keyboard);
        }

        @Override
        public void loadSoundEffects() {
            loads++;
        }

        @Override
        public void unloadSoundEffects() {
            unloads++;
        }

        @Override
        public void playSoundEffect(int effect, float volume) {
            this.volume = volume;
        }
    }

    private long vibrated() {
        // This is the duration the Vibrator shadow recorded last. ShadowVibrator.reset brings it
        // back to 0.
        return shadowOf(keyboard.getSystemService(Vibrator.class)).getMilliseconds();
    }

    @Test
    public void vibrationFollowsDurationAndToggle() {
        // Setting the duration stores 40 and also vibrates once for 40 ms.
        put("settings_vibrate_duration", "40");
        assertEquals(40, keyboard.vibrationDuration);
        assertEquals(40, vibrated());

        ShadowVibrator.reset();
        // onPress vibrates for vibrationDuration while press effects are on, and not at all once
        // settings_press_effects is false.
        keyboard.onPress('a');
        assertEquals(40, vibrated());

        put("settings_press_effects", false);
        ShadowVibrator.reset();
        keyboard.onPress('a');
        assertEquals(0, vibrated());
    }

    @Test
    public void aNumberSettingLogsAndSkipsABadValueAndTheKeyboardStartsWithOne() {
        put("settings_vibrate_duration", "40");
        // 99999999999 is far above the int maximum of 2147483647, so parsing throws
        // NumberFormatException. The keyboard logs it under KeyboardLog and keeps 40.
        put("settings_vibrate_duration", "99999999999");
        assertEquals(40, keyboard.vibrationDuration);
        assertTrue(ShadowLog.getLogsForTag("KeyboardLog").stream()
                .anyMatch(log -> log.throwable instanceof NumberFormatException));
        put("settings_vibrate_duration", "60");
        assertEquals(60, keyboard.vibrationDuration);

        // An empty swipe distance gives swipeLimit 0 in a keyboard created afterwards. That
        // keyboard also listens, and it takes 30 when the value changes.
        put("settings_swipe_distance", "");
        SoftKeyboard started = Robolectric.buildService(SoftKeyboard.class).create().get();
        assertEquals(Integer.valueOf(0), started.swipeLimit);
        put("settings_swipe_distance", "30");
        assertEquals(Integer.valueOf(30), started.swipeLimit);
    }

    @Test
    public void soundEffectsLoadOnlyAwayFromZeroAndUnloadAtZero() {
        Sounds sounds = new Sounds(keyboard);
        // Swapped in before any sound setting changes, so every audio call reaches Sounds.
        keyboard.audioManager = sounds;

        // Turning sound on loads effects once and plays at -1, the system default volume. A custom
        // volume plays at 0.5 without loading again. Turning sound off unloads and sets
        // soundVolume to 0.
        put("settings_sound_on", true);
        assertEquals(1, sounds.loads);
        assertEquals(-1f, sounds.volume, 0f);

        put("settings_sound_custom_volume", true);
        assertEquals(1, sounds.loads);
        assertEquals(0.5f, sounds.volume, 0f);

        put("settings_sound_on", false);
        assertEquals(1, sounds.unloads);
        assertEquals(0f, keyboard.soundVolume, 0f);
    }

    @Test
    public void gestureTypingIsReadyOnceItsDetectorLoaded() {
        put("settings_gesture_typing", true);
        // gestureReady is true by the time put returns, so the detector loads within the listener.
        // Turning gestures off clears both flags.
        assertTrue(keyboard.gestureReady);

        put("settings_gesture_typing", false);
        assertFalse(keyboard.gestureEnabled);
        assertFalse(keyboard.gestureReady);
    }

    @Test
    public void nightModeAndPowerSavingRefreshAndOverlayHidesTheWindow() {
        Keyboard keys = keyboard.getKeyboardView().getKeyboard();
        put("settings_night_mode", true);
        assertTrue(keyboard.nightModeEnabled);
        // keys is reassigned inside the assertion after its old value has been read. The
        // power-saving check therefore compares against the night-mode keyboard.
        assertNotSame(keys, keys = keyboard.getKeyboardView().getKeyboard());

        put("settings_power_saving", true);
        assertTrue(keyboard.powerSavingEnabled);
        assertNotSame(keys, keyboard.getKeyboardView().getKeyboard());

        // As when the system has shown the window.
        ReflectionHelpers.setField(keyboard, "mWindowVisible", true);
        ReflectionHelpers.setField(keyboard, "mDecorViewVisible", true);
        put("settings_theme_overlay", true);
        assertTrue(keyboard.overlayEnabled);
        assertFalse(ReflectionHelpers.<Boolean>getField(keyboard, "mWindowVisible"));
        assertFalse(ReflectionHelpers.<Boolean>getField(keyboard, "mDecorViewVisible"));
    }

    @Test
    public void tagsAndQuickTextFollowTheirSettings() {
        put("settings_tags_search", true);
        assertEquals(TagsStates.ENABLED, keyboard.tagsState);
        // tagsState on the keyboard and on candidateView change together on every update.
        assertEquals(TagsStates.ENABLED, keyboard.candidateView.state);

        put("quick_text_key", ":-D");
        assertEquals(":-D", keyboard.quickTextKey);

        put("settings_tags_search", false);
        assertEquals(TagsStates.DISABLED, keyboard.tagsState);
        assertEquals(TagsStates.DISABLED, keyboard.candidateView.state);
    }

    @Test
    public void popTextSettingMapsToItsFlags() {
        String[] settings = {"on_word", "any_key", "on_correction", "off"};
        // The columns are popTextEnabled, popOnWordEnabled and popOnAnyKey. For example,
        // on_correction gives true, false, false. The setting name is the assertion message, so a
        // failure names its row.
        boolean[][] flags = {{true, true, false}, {true, true, true}, {true, false, false}, {false, false, false}};
        for (int i = 0; i < settings.length; i++) {
            put("settings_pop_text", settings[i]);
            assertEquals(settings[i], flags[i][0], keyboard.popTextEnabled);
            assertEquals(settings[i], flags[i][1], keyboard.popOnWordEnabled);
            assertEquals(settings[i], flags[i][2], keyboard.popOnAnyKey);
        }
    }

    @Test
    public void layoutModeNarrowsTheKeys() {
        int width = keyboard.getKeyboardView().getKeyboard().getKeys().get(0).width;
        put("settings_layout_mode", "compact_left");
        assertEquals(LayoutType.CompactToLeft, keyboard.layoutMode);
        // The key width becomes three quarters of the original with integer division, so a 144 px
        // key would become 108 px.
        assertEquals(width * 3 / 4, keyboard.getKeyboardView().getKeyboard().getKeys().get(0).width);
    }

    @Test
    public void layoutStringsMapToLayoutTypes() {
        // A single shared instance used as a function from setting strings to LayoutType.
        assertEquals(LayoutType.Split, LayoutTypeParser.INSTANCE.apply("split"));
        assertEquals(LayoutType.CompactToLeft, LayoutTypeParser.INSTANCE.apply("compact_left"));
        assertEquals(LayoutType.CompactToRight, LayoutTypeParser.INSTANCE.apply("compact_right"));
        assertEquals(LayoutType.None, LayoutTypeParser.INSTANCE.apply("none"));
    }

    @Test
    public void selectionDialogPassesAValidChoiceOnAndCancelsOthers() {
        // chosen is an array so the lambda can write to it; -1 means the listener never ran.
        int[] chosen = {-1};
        AnySoftKeyboardDialogProvider.SelectionDialog selection = new AnySoftKeyboardDialogProvider.SelectionDialog(
                keyboard, new CharSequence[]{"a", "b"}, (dialog, which) -> chosen[0] = which);
        keyboard.dialog = new AlertDialog.Builder(keyboard).create();
        keyboard.dialog.show();
        // Index 1 is valid for two items, so it reaches the listener and the dialog is dismissed.
        new SelectionDialogClickListener(selection).onClick(keyboard.dialog, 1);
        assertEquals(1, chosen[0]);
        assertFalse(keyboard.dialog.isShowing());

        keyboard.dialog.show();
        // Index 2 is past the last item, so the listener does not run and chosen stays 1, but the
        // dialog is still dismissed.
        new SelectionDialogClickListener(selection).onClick(keyboard.dialog, 2);
        assertEquals(1, chosen[0]);
        assertFalse(keyboard.dialog.isShowing());
    }

    @Test
    public void settingsScreenShowsTheKeys() {
        // setup takes the activity through its start-up lifecycle so the preference screen is in
        // place before findPreference runs.
        MainSettingsActivity activity = Robolectric.buildActivity(MainSettingsActivity.class).setup().get();
        for (String key : new String[]{"settings_search_mode", "settings_hadith_add_sanad", "settings_multiple_share_on",
                "settings_press_effects", "settings_vibrate_duration", "settings_sound_on", "settings_sound_custom_volume",
                "settings_sound_volume", "settings_pop_text", "settings_gesture_typing", "settings_night_mode",
                "settings_power_saving", "settings_theme_overlay", "settings_tags_search", "quick_text_key",
                "quick_text_key_shown", "settings_layout_mode", "settings_layout_mode_landscape", "settings_keyboard_flag",
                "settings_extra_flag", "settings_swipe_action", "settings_swipe_action_1", "settings_swipe_action_2",
                "settings_swipe_action_3", "settings_swipe_distance", "settings_hardware_keyboard", "settings_hardware_flag",
                "settings_general_boolean_1", "settings_general_boolean_2", "settings_general_integer",
                "settings_show_suggestions", "settings_fuzzy_search", "settings_correction_aggressiveness",
                "settings_correction_min_length"}) {
            assertNotNull(key, activity.findPreference(key));
        }
    }
}
