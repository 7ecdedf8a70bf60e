/*
 * Adds two things to the class chain: it reads four preferences in onCreate, and it reshapes the
 * keys for the current orientation each time they are built. refreshKeyboard is overridden to go
 * through applyConfiguration, which first rebuilds the keys through the superclass and then moves
 * and narrows each key in place. onCreateInputView triggers one such pass once the key view
 * exists. Both layout fields start as None, which leaves the keys as built.
 */
package com.jallalio.qurankeyboard;

import android.content.res.Configuration;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.view.View;
import android.view.inputmethod.ExtractedTextRequest;

import com.jallalio.qurankeyboard.ime.AnySoftKeyboardSwipeListener;

import app.quran.resources.ui.LayoutType;
import app.resources.ExtraFlagSetter;
import app.resources.KeyboardFlagSetter;
import app.resources.LayoutModeApplier;
import app.resources.LayoutTypeParser;
import app.resources.SecondaryLayoutApplier;

/**
 * The top of the keyboard class chain. It lays the keys out as the layout type of the screen's
 * orientation asks (layoutMode in portrait, secondaryLayoutMode in landscape) each time they are
 * built.
 */
public abstract class AnySoftKeyboard extends AnySoftKeyboardSwipeListener {
    public static final ExtractedTextRequest extractedTextRequest = new ExtractedTextRequest();

    public Boolean extraFlag;
    public Boolean keyboardFlag;
    public LayoutType layoutMode = LayoutType.None;
    public LayoutType secondaryLayoutMode = LayoutType.None;

    /**
     * The id of this input method, as the system names it.
     */
    public abstract String getInputMethodComponentId();

    @Override
    public void onCreate() {
        super.onCreate();
        // Each preference is read under its key with the given default. The two layout values are
        // mapped from string to LayoutType, and each value is handed to its subscriber. The
        // subscriptions are kept in prefsSubscriptions.
        prefsSubscriptions.add(preference("settings_layout_mode", "none").map(LayoutTypeParser.INSTANCE).subscribe(new LayoutModeApplier(this)));
        prefsSubscriptions.add(preference("settings_layout_mode_landscape", "none").map(LayoutTypeParser.INSTANCE).subscribe(new SecondaryLayoutApplier(this)));
        prefsSubscriptions.add(preference("settings_keyboard_flag", false).subscribe(new KeyboardFlagSetter(this)));
        prefsSubscriptions.add(preference("settings_extra_flag", false).subscribe(new ExtraFlagSetter(this)));
    }

    @Override
    public View onCreateInputView() {
        // super builds the view first; a refresh before it would find no key view.
        View view = super.onCreateInputView();
        refreshKeyboard();
        return view;
    }

    @Override
    public void refreshKeyboard() {
        // Reads the current configuration, so the orientation decides the layout type.
        applyConfiguration(getResources().getConfiguration());
    }

    /**
     * Rebuilds the keys and lays them out for the configuration's orientation: a compact layout
     * narrows every key to three quarters on one side, a split one leaves a quarter free between the
     * two halves.
     */
    public void applyConfiguration(Configuration configuration) {
        // The superclass version is called, not this override, which would call back into
        // applyConfiguration. Starting from fresh keys also keeps repeated calls from shrinking
        // keys that are already narrowed.
        super.refreshKeyboard();
        KeyboardView view = getKeyboardView();
        // Landscape uses secondaryLayoutMode; portrait and any other orientation use layoutMode.
        LayoutType type = configuration.orientation == Configuration.ORIENTATION_LANDSCAPE ? secondaryLayoutMode : layoutMode;
        // With no key view, or with None, the rebuilt keys stay at full width.
        if (view == null || type == LayoutType.None) {
            return;
        }
        Keyboard keyboard = view.getKeyboard();
        // The keyboard's minimum width is the full width that every key is scaled against.
        int width = keyboard.getMinWidth();
        for (Keyboard.Key key : keyboard.getKeys()) {
            // In Split, a key goes to the right half when its centre lies past half the width: at
            // width 1080, a key at x 540 of width 108 has its centre at 594.
            boolean right = type == LayoutType.CompactToRight
                    || type == LayoutType.Split && key.x + key.width / 2 > width / 2;
            // Example, width 1080: CompactToRight moves a key at x 972 of width 108 to 729 + 270 =
            // 999, with width 81, so it ends at 1080. In Split, a left key at x 432 ends at 324 +
            // 81 = 405, and a right key at x 540 starts at 405 + 270 = 675, leaving a 270 gap.
            // Integer division truncates.
            key.x = key.x * 3 / 4 + (right ? width / 4 : 0);
            key.width = key.width * 3 / 4;
        }
        // Redraws every key at its new position.
        view.invalidateAllKeys();
    }
}
