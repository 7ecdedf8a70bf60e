/*
 * Applies each new night mode setting value to the keyboard's flag, then refreshes the keyboard so
 * it redraws with that value.
 */
package app.keyboard.listeners;

import com.jallalio.qurankeyboard.ime.AnySoftKeyboardNightMode;

import java.util.Objects;

public final class NightModeChangeHandler implements io.reactivex.functions.Consumer {
    public final AnySoftKeyboardNightMode keyboard;

    @Override
    public final void accept(Object o) {
        AnySoftKeyboardNightMode keyboard = this.keyboard;
        Boolean enabled = (Boolean) o;
        // A keyboard passed in as null fails here with NullPointerException, before any state
        // changes.
        Objects.requireNonNull(keyboard);
        keyboard.nightModeEnabled = enabled;
        keyboard.refreshKeyboard();
    }

    public NightModeChangeHandler(AnySoftKeyboardNightMode keyboard) {
        this.keyboard = keyboard;
    }
}
