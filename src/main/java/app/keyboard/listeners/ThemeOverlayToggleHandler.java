/*
 * Applies a changed theme overlay setting. It stores the flag, resets the overlay style to the
 * default and the overlay tag to an empty string, then hides the keyboard window.
 */
package app.keyboard.listeners;

import com.jallalio.qurankeyboard.ime.AnySoftKeyboardThemeOverlay;

import java.util.Objects;

public final class ThemeOverlayToggleHandler implements io.reactivex.functions.Consumer {
    public final AnySoftKeyboardThemeOverlay keyboard;

    @Override
    public final void accept(Object o) {
        AnySoftKeyboardThemeOverlay keyboard = this.keyboard;
        Boolean enabled = (Boolean) o;
        Objects.requireNonNull(keyboard);
        keyboard.overlayEnabled = enabled;
        keyboard.overlayStyle = AnySoftKeyboardThemeOverlay.DEFAULT_OVERLAY;
        keyboard.overlayTag = "";
        // Unlike the other setting handlers shown, this one hides the keyboard window instead of
        // refreshing the keyboard.
        keyboard.hideWindow();
    }

    public ThemeOverlayToggleHandler(AnySoftKeyboardThemeOverlay keyboard) {
        this.keyboard = keyboard;
    }
}
