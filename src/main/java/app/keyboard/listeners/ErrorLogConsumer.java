/*
 * Shared singleton that logs any throwable it receives at error level under the "KeyboardApp" tag,
 * always with the same fixed message.
 */
package app.keyboard.listeners;

import app.keyboard.base.utils.Logger;

public final class ErrorLogConsumer implements io.reactivex.functions.Consumer {
    public static final ErrorLogConsumer INSTANCE;

    @Override // io.reactivex.functions.Consumer
    public final void accept(final Object throwable) {
        Logger.error("KeyboardApp", (Throwable)throwable, "Failed to get vibrate duration");
    }

    static {
        INSTANCE = new ErrorLogConsumer();
    }
}
