/*
 * Copies the keyboard view's height into the keyboard's keyboardHeight field on every global
 * layout pass, so the stored value follows each relayout.
 */
package app.keyboard.listeners;

import android.view.ViewTreeObserver;

import com.jallalio.qurankeyboard.ime.AnySoftKeyboardBase;

public final class KeyboardHeightLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final AnySoftKeyboardBase keyboard;

    public KeyboardHeightLayoutListener(AnySoftKeyboardBase keyboard) {
        this.keyboard = keyboard;
    }

    @Override
    public final void onGlobalLayout() {
        this.keyboard.keyboardHeight = this.keyboard.getKeyboardView().getHeight();
    }
}
