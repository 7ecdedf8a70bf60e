/*
 * On click, switches the keyboard to simple Quran mode, rebuilds the keyboard into the root view,
 * refreshes the layout and makes search visible.
 */
package app.keyboard.listeners;

import android.view.View;

import com.jallalio.qurankeyboard.ime.AnySoftKeyboardBase;

public final class QuranSimpleModeClickListener implements View.OnClickListener {
    public final AnySoftKeyboardBase keyboard;

    @Override
    public final void onClick(View view) {
        AnySoftKeyboardBase keyboard = this.keyboard;
        keyboard.setMode(AnySoftKeyboardBase.KeyboardMode.QuranSimple, true);
        // The rebuild runs after setMode, so the builder sees the new mode.
        keyboard.keyboardBuilder.build(keyboard.getBaseContext(), keyboard.rootView);
        keyboard.refreshLayout();
        keyboard.setSearchVisible(true);
    }

    public QuranSimpleModeClickListener(AnySoftKeyboardBase keyboard) {
        this.keyboard = keyboard;
    }
}
