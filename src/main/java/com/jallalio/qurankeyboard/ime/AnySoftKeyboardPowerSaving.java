package com.jallalio.qurankeyboard.ime;

/**
 * Keeps whether power saving is on; a change rebuilds the keys.
 */
public abstract class AnySoftKeyboardPowerSaving extends AnySoftKeyboardHardware {
    public boolean powerSavingEnabled;
}
