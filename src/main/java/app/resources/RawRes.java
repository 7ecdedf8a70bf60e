/*
 * Declares seven int constants, 2131820544 to 2131820550, one apart in sorted name order. Each is
 * a compile-time constant copied into the classes that read it.
 */
package app.resources;

public final class RawRes {
    public static final int arabic_words_1 = 2131820544;

    public static final int arabic_words_2 = 2131820545;

    public static final int arabic_words_3 = 2131820546;

    public static final int bismillah = 2131820547;

    public static final int english_words_1 = 2131820548;

    public static final int english_words_2 = 2131820549;

    public static final int isti3atha = 2131820550;
}
