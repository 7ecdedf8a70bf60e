package com.jallalio.qurankeyboard.ime;

/**
 * Keeps the settings for typing on a hardware keyboard.
 */
public abstract class AnySoftKeyboardHardware extends AnySoftKeyboardDialogProvider {
    public Boolean hardwareEnabled;
    public Boolean hardwareFlag;
}
