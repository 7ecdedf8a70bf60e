/*
 * Handles an error from the gesture detector stream by logging the throwable's message, clearing
 * the gesture ready flag and refreshing the keyboard. This is the same end state that disposal
 * leaves behind.
 */
package app.keyboard.listeners;

import com.jallalio.qurankeyboard.ime.AnySoftKeyboardWithGestureTyping;

import java.util.Objects;

import app.keyboard.base.utils.Logger;

public final class GestureDetectorErrorHandler implements io.reactivex.functions.Consumer {
    public final AnySoftKeyboardWithGestureTyping keyboard;

    @Override
    public final void accept(Object o) {
        AnySoftKeyboardWithGestureTyping keyboard =
                this.keyboard;
        // The stream hands the error over as an Object, so anything other than a Throwable throws
        // ClassCastException here.
        Throwable throwable = (Throwable) o;
        Objects.requireNonNull(keyboard);
        Logger.debug("KeyboardLog", "mCurrentGestureDetector state "
                + "ERROR %s", throwable.getMessage());
        keyboard.gestureReady = false;
        keyboard.refreshKeyboard();
    }

    public GestureDetectorErrorHandler(AnySoftKeyboardWithGestureTyping keyboard) {
        this.keyboard = keyboard;
    }
}
