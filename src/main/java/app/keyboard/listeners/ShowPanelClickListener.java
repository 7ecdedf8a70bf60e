/*
 * Click listener that asks the keyboard to show its panel, whichever view was clicked.
 */
package app.keyboard.listeners;

import android.view.View;

import com.jallalio.qurankeyboard.ime.AnySoftKeyboardBase;

public final class ShowPanelClickListener implements View.OnClickListener {
    public final AnySoftKeyboardBase keyboard;

    @Override
    public final void onClick(View view) {
        keyboard.showPanel();
    }

    public ShowPanelClickListener(AnySoftKeyboardBase keyboard) {
        this.keyboard = keyboard;
    }
}
