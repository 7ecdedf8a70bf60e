package com.jallalio.qurankeyboard.ime;

import app.keyboard.listeners.QuickTextConsumer;
import app.keyboard.listeners.QuickTextFlagConsumer;

/**
 * Keeps the quick-text settings: whether the quick-text key is shown and which quick text it
 * types.
 */
public abstract class AnySoftKeyboardWithQuickText extends AnySoftKeyboardKeyboardTagsSearcher {
    public Boolean quickTextFlag;
    public String quickTextKey;

    @Override
    public void onCreate() {
        super.onCreate();
        prefsSubscriptions.add(preference("quick_text_key", ":-)").subscribe(new QuickTextConsumer(this)));
        prefsSubscriptions.add(preference("quick_text_key_shown", true).subscribe(new QuickTextFlagConsumer(this)));
    }
}
