package com.jallalio.qurankeyboard.ime;

/**
 * Keeps whether night mode is on; a change rebuilds the keys.
 */
public abstract class AnySoftKeyboardNightMode extends AnySoftKeyboardPowerSaving {
    public boolean nightModeEnabled;
}
