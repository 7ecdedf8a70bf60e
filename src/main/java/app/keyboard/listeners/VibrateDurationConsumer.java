/*
 * Stores each emitted Integer as the keyboard's vibration duration, then calls
 * performVibration(32, false). The call runs on every update, after the new value is in place.
 */
package app.keyboard.listeners;

import com.jallalio.qurankeyboard.ime.AnySoftKeyboardPressEffects;

public final class VibrateDurationConsumer implements io.reactivex.functions.Consumer {
    public final AnySoftKeyboardPressEffects keyboard;

    @Override
    public final void accept(final Object o) {
        final AnySoftKeyboardPressEffects keyboard = this.keyboard;
        keyboard.vibrationDuration = (Integer)o;
        keyboard.performVibration(32, false);
    }

    public VibrateDurationConsumer(final AnySoftKeyboardPressEffects keyboard) {
        super();
        this.keyboard = keyboard;
    }
}
