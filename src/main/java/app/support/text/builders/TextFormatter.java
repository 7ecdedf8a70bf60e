/*
 * Static helpers that only build or join strings and keep no state.
 */
package app.support.text.builders;

/**
 * String helpers for the search SQL and log lines, and the text of a copied or shared verse.
 */
public final class TextFormatter {

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder startBuilder(String start, String next) {
        return new StringBuilder(start).append(next);
    }

    /**
     * Appends to the caller's builder, which stays extended, and returns the whole builder's text,
     * not just the added part. Example: a builder holding "id=" with 7 and "," returns "id=7,".
     */
    public static String appendValue(StringBuilder builder, int value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String concat(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    /**
     * Appends the verse text, then on its own line "الآية reference - source" ("Ayah reference -
     * source" when not arabic), then separator.
     */
    public static void appendVerse(String text, String source, String reference, boolean arabic,
                                   StringBuilder builder, String separator) {
        // Example: with text "T", source "S", reference "2:255", arabic false and separator
        // "\n\n", the builder gains "T\nAyah 2:255 - S\n\n".
        builder.append(text).append("\n").append(arabic ? "الآية " : "Ayah ").append(reference)
                .append(" - ").append(source).append(separator);
    }
}
