/*
 * Gets the audio and vibrator services at creation, then subscribes to the press-effect toggle,
 * the vibration duration and a combination of three sound settings, so that these fields follow
 * the stored settings. Each key press, and each call to refreshEffects, goes through playKeySound
 * and performVibration. Both methods read these fields and do nothing while pressEffectStrength is
 * 0 or the matching value is 0.
 */
package com.jallalio.qurankeyboard.ime;

import android.content.Context;
import android.inputmethodservice.Keyboard;
import android.media.AudioManager;
import android.os.Vibrator;

import app.keyboard.listeners.ErrorLogConsumer;
import app.keyboard.listeners.PressEffectToggleHandler;
import app.keyboard.listeners.PressEffectsHolder;
import app.keyboard.listeners.SoundVolumeConsumer;
import app.keyboard.listeners.VibrateDurationConsumer;
import app.keyboard.listeners.VibrateDurationErrorLogger;
import io.reactivex.Observable;

/**
 * Plays the key press effects: a click sound at soundVolume (-1 is the system's volume, 0 is off)
 * and a vibration of vibrationDuration ms; pressEffectStrength 0 turns both off.
 */
public abstract class AnySoftKeyboardPressEffects extends AnySoftKeyboardThemeOverlay {
    public static final int DEFAULT_VIBRATE = 0;

    public AudioManager audioManager;
    public float soundVolume;
    public int vibrationDuration = DEFAULT_VIBRATE;
    public int pressEffectStrength;
    /**
     * Null when the device gives no vibrator service; performVibration checks for that.
     */
    private Vibrator vibrator;

    @Override
    public void onCreate() {
        super.onCreate();
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        prefsSubscriptions.add(preference("settings_press_effects", true).subscribe(new PressEffectToggleHandler(this)));
        // A stored duration that is not a number is logged by intPreference and replaced by the
        // last good one, so this consumer only sees ints.
        prefsSubscriptions.add(intPreference("settings_vibrate_duration", DEFAULT_VIBRATE)
                .subscribe(new VibrateDurationConsumer(this), VibrateDurationErrorLogger.INSTANCE));
        // combineLatest emits once all three sources have emitted, which preference does at once
        // on subscription, and again on any later change to any of them. PressEffectsHolder folds
        // the three values into one result for SoundVolumeConsumer.
        prefsSubscriptions.add(Observable.combineLatest(preference("settings_sound_on", false),
                preference("settings_sound_custom_volume", false), intPreference("settings_sound_volume", 50),
                new PressEffectsHolder(this)).subscribe(new SoundVolumeConsumer(this), ErrorLogConsumer.INSTANCE));
    }

    @Override
    public void onPress(int primaryCode) {
        // The base press handling runs before the effects.
        super.onPress(primaryCode);
        playKeySound(primaryCode);
        // An ordinary press always counts as a short press here.
        performVibration(primaryCode, false);
    }

    /**
     * Plays the effects of a press on keyCode, so that a changed setting is heard and felt at once.
     */
    public void refreshEffects(int keyCode, boolean vibrate) {
        playKeySound(keyCode);
        if (vibrate) {
            performVibration(keyCode, false);
        }
    }

    /**
     * Vibrates for a press on keyCode; a long press vibrates twice as long.
     */
    public void performVibration(int keyCode, boolean longPress) {
        // All three must hold: effects on, a positive duration and a vibrator present.
        if (pressEffectStrength > 0 && vibrationDuration > 0 && vibrator != null) {
            // Example: vibrationDuration 20 gives 20 ms for a short press and 40 ms for a long
            // one. Multiplying by 2L does the product in long, so a huge duration cannot overflow
            // int.
            vibrator.vibrate(longPress ? 2L * vibrationDuration : vibrationDuration);
        }
    }

    public void playKeySound(int keyCode) {
        // Returns early when effects are off, the volume is exactly 0, or no audio service was
        // obtained.
        if (pressEffectStrength == 0 || soundVolume == 0.0f || audioManager == null) {
            return;
        }
        int effect;
        // Space, newline and delete get their own system sounds; every other code, including
        // negative special codes, gets the standard click.
        switch (keyCode) {
            case ' ':
                effect = AudioManager.FX_KEYPRESS_SPACEBAR;
                break;
            case '\n':
                effect = AudioManager.FX_KEYPRESS_RETURN;
                break;
            case Keyboard.KEYCODE_DELETE:
                effect = AudioManager.FX_KEYPRESS_DELETE;
                break;
            default:
                effect = AudioManager.FX_KEYPRESS_STANDARD;
        }
        audioManager.playSoundEffect(effect, soundVolume);
    }
}
