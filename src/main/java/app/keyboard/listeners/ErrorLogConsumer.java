package app.keyboard.listeners;

import app.common.logging.Logger;

/**
 * Logs each emitted Throwable under the app tag with a fixed message.
 */
public final class ErrorLogConsumer implements j.b.n.f_2 {
    public static final ErrorLogConsumer INSTANCE;

    @Override // j.b.n.f_2
    public final void a(final Object o) {
        Logger.logError("KeyboardApp", (Throwable)o, "Failed to get vibrate duration");
    }

    static {
        INSTANCE = new ErrorLogConsumer();
    }
}
