/*
 * Stores each new power saving setting value on the keyboard and refreshes it, so the keyboard
 * redraws under the updated flag.
 */
package app.keyboard.listeners;

import com.jallalio.qurankeyboard.ime.AnySoftKeyboardPowerSaving;

import java.util.Objects;

public final class PowerSavingChangeHandler implements io.reactivex.functions.Consumer {
    public final AnySoftKeyboardPowerSaving powerSaving;

    @Override
    public final void accept(Object o) {
        AnySoftKeyboardPowerSaving powerSaving = this.powerSaving;
        Boolean enabled = (Boolean) o;
        // A keyboard passed in as null fails here with NullPointerException, before the flag
        // changes.
        Objects.requireNonNull(powerSaving);
        powerSaving.powerSavingEnabled = enabled;
        powerSaving.refreshKeyboard();
    }

    public PowerSavingChangeHandler(AnySoftKeyboardPowerSaving powerSaving) {
        this.powerSaving = powerSaving;
    }
}
