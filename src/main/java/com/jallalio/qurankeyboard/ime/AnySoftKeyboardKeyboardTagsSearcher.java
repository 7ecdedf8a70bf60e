/*
 * Follows two kinds of setting: the "settings_tags_search" toggle goes through an Rx subscription,
 * and the quick-text settings through a plain SharedPreferences listener. The listener is
 * registered in onCreate and must be unregistered in onDestroy, because it is not among
 * prefsSubscriptions. refreshTags sets the shared state on this class and on the candidates view
 * before suggesting again.
 */
package com.jallalio.qurankeyboard.ime;

import app.keyboard.core.tags.TagsState;
import app.keyboard.core.tags.TagsStates;
import app.keyboard.listeners.QuickTextPreferenceListener;
import app.keyboard.listeners.TagsSearcherToggleSetter;

/**
 * Keeps the tags state that the "settings_tags_search" setting gives, and gives the candidates view
 * the same state. A changed quick-text setting, while the tags are enabled, enables them afresh.
 */
public abstract class AnySoftKeyboardKeyboardTagsSearcher extends AnySoftKeyboardWithGestureTyping {
    /**
     * Disabled only until onCreate subscribes the toggle, because preference emits the stored
     * value at once on subscription.
     */
    public TagsState tagsState = TagsStates.DISABLED;
    private final QuickTextPreferenceListener quickTextListener = new QuickTextPreferenceListener(this);

    @Override
    public void onCreate() {
        super.onCreate();
        // The listener is a final field, so the same instance is registered here and removed in
        // onDestroy.
        preferences.registerOnSharedPreferenceChangeListener(quickTextListener);
        prefsSubscriptions.add(preference("settings_tags_search", false).subscribe(new TagsSearcherToggleSetter(this)));
    }

    @Override
    public void onDestroy() {
        // Unregistering comes before super.onDestroy, matching the reverse of the order used in
        // onCreate.
        preferences.unregisterOnSharedPreferenceChangeListener(quickTextListener);
        super.onDestroy();
    }

    /**
     * Enables the tags afresh and suggests again with them.
     */
    public void refreshTags() {
        tagsState = TagsStates.ENABLED;
        // The view must hold the new state before refreshSuggestions runs, or the suggestions
        // would be built against the old one.
        candidateView.state = tagsState;
        refreshSuggestions();
    }
}
