/*
 * On click, switches the keyboard to MIXED search mode, updates the mode buttons to match and
 * saves the choice in preferences.
 */
package app.keyboard.listeners;

import android.content.Context;
import android.view.View;

import com.jallalio.qurankeyboard.ime.AnySoftKeyboardBase;

import search.modes.SearchMode;

public final class SearchModeMixedClickListener implements View.OnClickListener {
    public final AnySoftKeyboardBase keyboard;

    @Override
    public final void onClick(final View view) {
        final AnySoftKeyboardBase kb = this.keyboard;
        Context context = kb.getBaseContext();
        SearchMode mode = SearchMode.MIXED;
        kb.setSearchMode(context, mode);
        kb.advancedSearchPanel.setModeButtons(kb.getBaseContext(), mode);
        // apply() writes the preference asynchronously, so the mode is already in effect before it
        // is saved.
        kb.preferences.edit().putString("settings_search_mode", "MIXED").apply();
    }

    public SearchModeMixedClickListener(final AnySoftKeyboardBase keyboard) {
        super();
        this.keyboard = keyboard;
    }
}
