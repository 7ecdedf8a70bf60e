/*
 * Subscribes the night-mode setting, false while unset, to a handler built on this service, and
 * keeps the subscription in prefsSubscriptions.
 */
package com.jallalio.qurankeyboard.ime;

import app.keyboard.listeners.NightModeChangeHandler;

/**
 * Keeps whether night mode is on; a change rebuilds the keys.
 */
public abstract class AnySoftKeyboardNightMode extends AnySoftKeyboardPowerSaving {
    public boolean nightModeEnabled;

    @Override
    public void onCreate() {
        super.onCreate();
        // The handler gets the current value at once, then each change.
        prefsSubscriptions.add(preference("settings_night_mode", false).subscribe(new NightModeChangeHandler(this)));
    }
}
