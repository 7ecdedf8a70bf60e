/*
 * On click, sets the advanced search panel's mode buttons to START and then opens the keyboard's
 * start panel.
 */
package app.keyboard.listeners;

import android.view.View;

import com.jallalio.qurankeyboard.ime.AnySoftKeyboardBase;

import search.modes.SearchMode;

public final class StartPanelClickListener implements View.OnClickListener {
    public final AnySoftKeyboardBase keyboard;

    @Override
    public final void onClick(View view) {
        AnySoftKeyboardBase keyboard = this.keyboard;
        // The buttons are updated with the keyboard's base context before the panel opens.
        keyboard.advancedSearchPanel.setModeButtons(keyboard.getBaseContext(), SearchMode.START);
        keyboard.openStartPanel();
    }

    public StartPanelClickListener(AnySoftKeyboardBase keyboard) {
        this.keyboard = keyboard;
    }
}
