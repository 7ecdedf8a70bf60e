/*
 * Subscribes one string setting, which the handler turns into the three pop-up flags, and keeps
 * the subscription in prefsSubscriptions until destruction.
 */
package com.jallalio.qurankeyboard.ime;

import app.keyboard.listeners.PopTextSettingHandler;

/**
 * Keeps when typed text pops up over the keys: on every key, on a completed word, or on a
 * correction.
 */
public abstract class AnySoftKeyboardPopText extends AnySoftKeyboardPressEffects {
    public boolean popTextEnabled;
    public boolean popOnWordEnabled;
    public boolean popOnAnyKey;

    @Override
    public void onCreate() {
        super.onCreate();
        // The setting is a String defaulting to "on_word", so the handler sees that value while
        // nothing is stored.
        prefsSubscriptions.add(preference("settings_pop_text", "on_word").subscribe(new PopTextSettingHandler(this)));
    }
}
