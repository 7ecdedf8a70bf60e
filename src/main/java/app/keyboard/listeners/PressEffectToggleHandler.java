/*
 * Turns press effects on or off by setting their strength, then calls refreshEffects to apply the
 * new strength.
 */
package app.keyboard.listeners;

import com.jallalio.qurankeyboard.ime.AnySoftKeyboardPressEffects;

import java.util.Objects;

public final class PressEffectToggleHandler implements io.reactivex.functions.Consumer {
    public final AnySoftKeyboardPressEffects pressEffects;

    @Override
    public final void accept(Object o) {
        AnySoftKeyboardPressEffects pressEffects = this.pressEffects;
        Boolean enabled = (Boolean) o;
        Objects.requireNonNull(pressEffects);
        // Example: true gives a strength of 7 and false gives 0; a null value throws on unboxing.
        pressEffects.pressEffectStrength = enabled ? 7 : 0;
        pressEffects.refreshEffects(32, true);
    }

    public PressEffectToggleHandler(AnySoftKeyboardPressEffects pressEffects) {
        this.pressEffects = pressEffects;
    }
}
