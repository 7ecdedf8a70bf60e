/*
 * Shared stateless error consumer that logs a failure to read the vibrate duration, with its
 * throwable, under the KeyboardLog tag.
 */
package app.keyboard.listeners;

import app.keyboard.base.utils.Logger;

public final class VibrateDurationErrorLogger implements io.reactivex.functions.Consumer {
    public static final VibrateDurationErrorLogger INSTANCE = new VibrateDurationErrorLogger();

    @Override
    public final void accept(Object o) {
        Throwable throwable = (Throwable) o;
        Logger.error("KeyboardLog", throwable, "Failed to get vibrate duration");
    }
}
