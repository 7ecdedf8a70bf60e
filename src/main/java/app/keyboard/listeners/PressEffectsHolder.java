package app.keyboard.listeners;

import com.jallalio.qurankeyboard.ime.AnySoftKeyboardPressEffects;

/**
 * Combines the sound settings (sound on, custom volume on, custom level 0-100) into the key sound
 * volume of the press effects: 0 is off, -1 is the system's volume.
 */
public final class PressEffectsHolder implements io.reactivex.functions.Function3<Boolean, Boolean, Integer, Float> {
    public final AnySoftKeyboardPressEffects pressEffects;

    public PressEffectsHolder(AnySoftKeyboardPressEffects pressEffects) {
        this.pressEffects = pressEffects;
    }

    @Override
    public final Float apply(Boolean soundOn, Boolean customVolume, Integer volumeLevel) {
        return soundOn ? (customVolume ? volumeLevel / 100f : -1f) : 0f;
    }
}
