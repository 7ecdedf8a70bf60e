/*
 * Applies a new key-press sound volume, loading or unloading the audio manager's sound effects
 * when the volume crosses zero, then plays a key sound.
 */
package app.keyboard.listeners;

import com.jallalio.qurankeyboard.ime.AnySoftKeyboardPressEffects;

public final class SoundVolumeConsumer implements io.reactivex.functions.Consumer {
    public final AnySoftKeyboardPressEffects keyboard;

    @Override
    public final void accept(final Object o) {
        final AnySoftKeyboardPressEffects keyboard = this.keyboard;
        final float volume = (float) o;
        // Sound effects are only kept loaded while the volume is not zero.
        if (keyboard.soundVolume != volume) {
            // Example: 0 to 0.5 loads, 0.5 to 0.8 does neither, and 0.8 to 0 unloads. An unchanged
            // volume skips this block.
            if (volume == 0.0f) {
                keyboard.audioManager.unloadSoundEffects();
            } else {
                if (keyboard.soundVolume == 0.0f) {
                    keyboard.audioManager.loadSoundEffects();
                }
            }
        }
        // The volume is stored before playKeySound(32) is called. The sound plays even when the
        // volume did not change.
        keyboard.soundVolume = volume;
        keyboard.playKeySound(32);
    }

    public SoundVolumeConsumer(final AnySoftKeyboardPressEffects keyboard) {
        super();
        this.keyboard = keyboard;
    }
}
