/*
 * At creation, subscribes two boolean settings, both false while unset, to listener objects built
 * on this service, and adds the subscriptions to prefsSubscriptions so they end with the service.
 */
package com.jallalio.qurankeyboard.ime;

import app.keyboard.listeners.HardwareBooleanSetter;
import app.keyboard.listeners.HardwareFlagSetter;

/**
 * Keeps the settings for typing on a hardware keyboard.
 */
public abstract class AnySoftKeyboardHardware extends AnySoftKeyboardDialogProvider {
    public Boolean hardwareEnabled;
    public Boolean hardwareFlag;

    @Override
    public void onCreate() {
        // super.onCreate runs first, so the settings of the lower classes are subscribed before
        // these.
        super.onCreate();
        prefsSubscriptions.add(preference("settings_hardware_keyboard", false).subscribe(new HardwareBooleanSetter(this)));
        prefsSubscriptions.add(preference("settings_hardware_flag", false).subscribe(new HardwareFlagSetter(this)));
    }
}
