/*
 * Refreshes the tag searcher's tags when a shared preference whose key begins with quick_text_
 * changes.
 */
package app.keyboard.listeners;

import android.content.SharedPreferences;

import com.jallalio.qurankeyboard.ime.AnySoftKeyboardKeyboardTagsSearcher;

public final class QuickTextPreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final AnySoftKeyboardKeyboardTagsSearcher searcher;

    public QuickTextPreferenceListener(AnySoftKeyboardKeyboardTagsSearcher searcher) {
        this.searcher = searcher;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Changes to other keys are ignored, and so is any change while tags are disabled.
        if (key.startsWith("quick_text_") && this.searcher.tagsState.isEnabled()) {
            this.searcher.refreshTags();
        }
    }
}
