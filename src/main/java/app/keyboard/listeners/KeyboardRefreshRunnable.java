/*
 * Wraps a call to refreshKeyboard on the held keyboard base as a Runnable, so whatever runs it
 * decides when the refresh happens.
 */
package app.keyboard.listeners;

import com.jallalio.qurankeyboard.ime.AnySoftKeyboardBase;

public final class KeyboardRefreshRunnable implements Runnable {
    public final AnySoftKeyboardBase keyboardBase;

    public KeyboardRefreshRunnable(AnySoftKeyboardBase keyboardBase) {
        this.keyboardBase = keyboardBase;
    }

    @Override
    public final void run() {
        this.keyboardBase.refreshKeyboard();
    }
}
