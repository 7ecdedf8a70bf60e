/*
 * Applies a changed gesture typing setting to the keyboard. It stores the flag and ends the
 * current gesture subscription, then either clears the gesture or commits a pending input source.
 */
package app.keyboard.listeners;

import com.jallalio.qurankeyboard.ime.AnySoftKeyboardWithGestureTyping;

import app.keyboard.ime.ui.InputSource;

import java.util.Objects;

public final class GestureTypingToggleHandler implements io.reactivex.functions.Consumer {
    public final AnySoftKeyboardWithGestureTyping keyboard;

    @Override
    public final void accept(Object o) {
        AnySoftKeyboardWithGestureTyping keyboard = this.keyboard;
        Boolean enabled = (Boolean) o;
        Objects.requireNonNull(keyboard);
        keyboard.gestureEnabled = enabled;
        // The subscription is disposed whether the setting is turned on or off, before either
        // branch runs.
        keyboard.gestureSubscription.dispose();
        if (!keyboard.gestureEnabled) {
            keyboard.clearGesture();
        } else {
            // When gestures are enabled, a pending source is committed only if one is set; a null
            // source is skipped.
            InputSource source = keyboard.pendingSource;
            if (source != null) {
                keyboard.commitPendingSource(source);
            }
        }
    }

    public GestureTypingToggleHandler(AnySoftKeyboardWithGestureTyping keyboard) {
        this.keyboard = keyboard;
    }
}
