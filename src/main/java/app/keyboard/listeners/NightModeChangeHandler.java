package app.keyboard.listeners;

import com.jallalio.qurankeyboard.ime.AnySoftKeyboardNightMode;

import java.util.Objects;

/**
 * Stores the night-mode value and refreshes the keyboard so the change shows.
 */
public final class NightModeChangeHandler implements j.b.n.f_2 {
    public final AnySoftKeyboardNightMode keyboard;

    @Override
    public final void a(Object o) {
        AnySoftKeyboardNightMode keyboard = this.keyboard;
        Boolean enabled = (Boolean) o;
        Objects.requireNonNull(keyboard);
        keyboard.nightModeEnabled = enabled;
        keyboard.refreshKeyboard();
    }

    public NightModeChangeHandler(AnySoftKeyboardNightMode keyboard) {
        this.keyboard = keyboard;
    }
}
