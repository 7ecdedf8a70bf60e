package app.keyboard.listeners;

import com.jallalio.qurankeyboard.ime.AnySoftKeyboardPressEffects;

/**
 * Only holds the press-effects instance and defines no other member.
 */
public final class PressEffectsHolder implements j.b.n.i_2 {
    public final AnySoftKeyboardPressEffects pressEffects;

    public PressEffectsHolder(AnySoftKeyboardPressEffects pressEffects) {
        this.pressEffects = pressEffects;
    }
}
