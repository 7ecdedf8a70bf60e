/*
 * Implements the gesture listener interface while holding only the keyboard it was created for; it
 * adds no behaviour of its own.
 */
package app.keyboard.listeners;

import com.jallalio.qurankeyboard.ime.AnySoftKeyboardWithGestureTyping;

public final class GestureTypingListenerImpl implements AnySoftKeyboardWithGestureTyping.Gesture.Listener {
    public final AnySoftKeyboardWithGestureTyping keyboard;

    public GestureTypingListenerImpl(AnySoftKeyboardWithGestureTyping keyboard) {
        this.keyboard = keyboard;
    }
}
