package com.jallalio.qurankeyboard.ime;

import android.content.Context;
import android.inputmethodservice.Keyboard;
import android.media.AudioManager;
import android.os.Vibrator;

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
    private Vibrator vibrator;

    @Override
    public void onCreate() {
        super.onCreate();
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
    }

    @Override
    public void onPress(int primaryCode) {
        super.onPress(primaryCode);
        playKeySound(primaryCode);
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
        if (pressEffectStrength > 0 && vibrationDuration > 0 && vibrator != null) {
            vibrator.vibrate(longPress ? 2L * vibrationDuration : vibrationDuration);
        }
    }

    public void playKeySound(int keyCode) {
        if (pressEffectStrength == 0 || soundVolume == 0.0f || audioManager == null) {
            return;
        }
        int effect;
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
