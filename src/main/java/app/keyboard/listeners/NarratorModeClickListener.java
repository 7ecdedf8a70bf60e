/*
 * On click, switches the keyboard's advanced search panel to the Narrator reader mode: first its
 * container visibility, then its scope buttons, using the keyboard's base context.
 */
package app.keyboard.listeners;

import android.view.View;

import com.jallalio.qurankeyboard.ime.AnySoftKeyboardBase;

import search.modes.ReaderMode;

public final class NarratorModeClickListener implements View.OnClickListener {
    public final AnySoftKeyboardBase keyboard;

    @Override
    public final void onClick(final View view) {
        final AnySoftKeyboardBase kb = this.keyboard;
        final ReaderMode narrator = ReaderMode.Narrator;
        kb.advancedSearchPanel.setAdvancedContainerVisibility(narrator);
        kb.advancedSearchPanel.setScopeButtons(kb.getBaseContext(), narrator);
    }

    public NarratorModeClickListener(final AnySoftKeyboardBase keyboard) {
        super();
        this.keyboard = keyboard;
    }
}
