/*
 * Receives each gesture detector state change, logs it, and sets the keyboard's ready flag from
 * that state before refreshing the keyboard.
 */
package app.keyboard.listeners;

import com.jallalio.qurankeyboard.ime.AnySoftKeyboardWithGestureTyping;

import java.util.Objects;

import app.keyboard.base.utils.Logger;
import app.keyboard.ime.gesture.GestureDetector;

public final class GestureDetectorStateHandler implements io.reactivex.functions.Consumer {
    public final AnySoftKeyboardWithGestureTyping keyboard;

    @Override
    public final void accept(Object o) {
        AnySoftKeyboardWithGestureTyping keyboard = this.keyboard;
        GestureDetector.State state = (GestureDetector.State) o;
        Objects.requireNonNull(keyboard);
        Logger.debug("KeyboardLog", "mCurrentGestureDetector state "
                + "changed to %s", state);
        // Only LOADED counts as ready; every other State value clears the flag, so refreshKeyboard
        // then sees gesture typing as unavailable.
        keyboard.gestureReady = state == GestureDetector.State.LOADED;
        keyboard.refreshKeyboard();
    }

    public GestureDetectorStateHandler(AnySoftKeyboardWithGestureTyping keyboard) {
        this.keyboard = keyboard;
    }
}
