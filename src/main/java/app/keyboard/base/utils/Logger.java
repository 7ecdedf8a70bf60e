/*
 * Holds static helpers only. Each helper formats its text with format() and passes the result to
 * the matching android.util.Log call under the given tag.
 */
package app.keyboard.base.utils;

import android.util.Log;

/**
 * The keyboard's log: info, debug and error lines on android.util.Log; the text is a
 * String.format pattern when arguments follow it.
 */
public final class Logger {

    /**
     * Private, so no instances can be made.
     */
    private Logger() {
    }

    public static void info(String tag, String text, Object... args) {
        Log.i(tag, format(text, args));
    }

    public static void debug(String tag, String text, Object... args) {
        Log.d(tag, format(text, args));
    }

    public static void error(String tag, Throwable error, String text, Object... args) {
        // The Throwable goes to Log.e as its own argument, so its stack trace is logged after the
        // text.
        Log.e(tag, format(text, args), error);
    }

    private static String format(String text, Object... args) {
        // With no arguments the text is logged as it stands. So info(tag, "100%") logs "100%"
        // without passing through String.format, while info(tag, "%d%%", 5) logs "5%".
        return args.length == 0 ? text : String.format(text, args);
    }
}
