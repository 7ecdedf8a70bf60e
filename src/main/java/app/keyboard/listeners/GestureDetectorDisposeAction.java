/*
 * Runs when the gesture detector stream is disposed: it logs the disposal, marks gesture typing as
 * not ready and refreshes the keyboard so the view reflects the cleared flag.
 */
package app.keyboard.listeners;

import com.jallalio.qurankeyboard.ime.AnySoftKeyboardWithGestureTyping;

import java.util.Objects;

import app.keyboard.base.utils.Logger;

public final class GestureDetectorDisposeAction implements io.reactivex.functions.Action {
    public final AnySoftKeyboardWithGestureTyping keyboard;

    @Override
    public final void run() {
        AnySoftKeyboardWithGestureTyping keyboard = this.keyboard;
        // A keyboard passed in as null fails here with NullPointerException, before any state
        // changes.
        Objects.requireNonNull(keyboard);
        Logger.info("KeyboardLog", "mCurrentGestureDetector state " + "disposed");
        keyboard.gestureReady = false;
        keyboard.refreshKeyboard();
    }

    public GestureDetectorDisposeAction(AnySoftKeyboardWithGestureTyping keyboard) {
        this.keyboard = keyboard;
    }
}
