/*
 * Rx consumer that copies each emitted value into the swipe listener's swipeValue field.
 */
package app.keyboard.listeners;

import com.jallalio.qurankeyboard.ime.AnySoftKeyboardSwipeListener;

public final class SwipeIntegerSetter implements io.reactivex.functions.Consumer {
    public final AnySoftKeyboardSwipeListener swipeListener;

    public SwipeIntegerSetter(AnySoftKeyboardSwipeListener anySoftKeyboardSwipeListener) {
        this.swipeListener = anySoftKeyboardSwipeListener;
    }

    @Override
    public final void accept(Object newValue) {
        // The cast throws ClassCastException if the stream emits anything but an Integer.
        this.swipeListener.swipeValue = (Integer) newValue;
    }
}
