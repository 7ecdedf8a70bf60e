/*
 * On click, returns the keyboard to normal mode. It resets the search controller and container and
 * sets the advanced search panel's scope buttons and container visibility for ReaderMode.Any. It
 * then shows the candidates and keyboard views and, last, updates the input view.
 */
package app.keyboard.listeners;

import android.view.View;

import com.jallalio.qurankeyboard.ime.AnySoftKeyboardBase;

import search.modes.ReaderMode;

public final class NormalModeClickListener implements View.OnClickListener {
    public final AnySoftKeyboardBase keyboardBase;

    public NormalModeClickListener(AnySoftKeyboardBase keyboardBase) {
        this.keyboardBase = keyboardBase;
    }

    @Override
    public final void onClick(View view) {
        AnySoftKeyboardBase base = this.keyboardBase;
        base.setMode(AnySoftKeyboardBase.KeyboardMode.Normal, true);
        base.searchController.reset(base.getBaseContext(), base.searchContainer);
        base.advancedSearchPanel.setScopeButtons(base.getBaseContext(), ReaderMode.Any);
        base.advancedSearchPanel.setAdvancedContainerVisibility(ReaderMode.Any);
        base.showCandidatesView(true);
        base.showKeyboardView(true);
        base.updateInputView();
    }
}
