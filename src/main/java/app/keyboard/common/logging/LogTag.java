/*
 * Wraps a tag string. toString returns it unchanged, so a LogTag can stand wherever its text is
 * concatenated.
 */
package app.keyboard.common.logging;

/**
 * The tag a keyboard class writes its log lines under.
 */
public final class LogTag {
    public final String tag;

    public LogTag(String tag) {
        this.tag = tag;
    }

    @Override
    public String toString() {
        return tag;
    }
}
