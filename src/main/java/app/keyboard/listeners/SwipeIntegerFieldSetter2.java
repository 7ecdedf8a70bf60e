/*
 * RxJava Consumer that writes each emitted value into secondSwipeValue on the held
 * AnySoftKeyboardSwipeListener. A value that is not an Integer throws ClassCastException before
 * requireNonNull checks the listener.
 */
package app.keyboard.listeners;

import com.jallalio.qurankeyboard.ime.AnySoftKeyboardSwipeListener;

import java.util.Objects;

public final class SwipeIntegerFieldSetter2 implements io.reactivex.functions.Consumer {
    public final AnySoftKeyboardSwipeListener swipeListener;

    public SwipeIntegerFieldSetter2(AnySoftKeyboardSwipeListener swipeListener) {
        this.swipeListener = swipeListener;
    }

    @Override
    public final void accept(Object newValue) {
        AnySoftKeyboardSwipeListener listener = this.swipeListener;
        Integer value = (Integer) newValue;
        Objects.requireNonNull(listener);
        listener.secondSwipeValue = value;
    }
}
