/*
 * Subscribes the power-saving setting, false while unset, to a handler built on this service, and
 * keeps the subscription in prefsSubscriptions.
 */
package com.jallalio.qurankeyboard.ime;

import app.keyboard.listeners.PowerSavingChangeHandler;

/**
 * Keeps whether power saving is on; a change rebuilds the keys.
 */
public abstract class AnySoftKeyboardPowerSaving extends AnySoftKeyboardHardware {
    public boolean powerSavingEnabled;

    @Override
    public void onCreate() {
        super.onCreate();
        prefsSubscriptions.add(preference("settings_power_saving", false).subscribe(new PowerSavingChangeHandler(this)));
    }
}
