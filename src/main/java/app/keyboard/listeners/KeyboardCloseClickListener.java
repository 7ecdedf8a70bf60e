/*
 * Click listener that closes the keyboard whenever the view it is attached to is clicked,
 * whichever view that is.
 */
package app.keyboard.listeners;

import android.view.View;

import com.jallalio.qurankeyboard.ime.AnySoftKeyboardBase;

public final class KeyboardCloseClickListener implements View.OnClickListener {
    public final AnySoftKeyboardBase keyboard;

    @Override
    public final void onClick(View view) {
        keyboard.closeKeyboard();
    }

    public KeyboardCloseClickListener(AnySoftKeyboardBase keyboard) {
        this.keyboard = keyboard;
    }
}
