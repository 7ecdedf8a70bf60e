/*
 * Touch listener that consumes every touch on its view and closes the keyboard when the finger
 * lifts.
 */
package app.keyboard.listeners;

import android.view.MotionEvent;
import android.view.View;

import com.jallalio.qurankeyboard.ime.AnySoftKeyboardBase;

import java.util.Objects;

public final class TouchReleaseListener implements View.OnTouchListener {
    public final AnySoftKeyboardBase keyboard;

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        AnySoftKeyboardBase keyboard = this.keyboard;
        Objects.requireNonNull(keyboard);
        // The keyboard closes when the finger is released.
        if (MotionEvent.ACTION_UP == event.getAction()) {
            keyboard.closeKeyboard();
        }
        // Returning true consumes every event, so the view's own touch handling never runs and the
        // rest of the gesture keeps arriving here.
        return true;
    }

    public TouchReleaseListener(AnySoftKeyboardBase keyboard) {
        this.keyboard = keyboard;
    }
}
