package app.keyboard.core.quran.data.source;

/**
 * Names of the Quran data files in the Quran directory.
 */
public final class QuranConstants {
    /**
     * The Quran text database: a verses table (sura, ayah, text, hafs_text, copy_text), where text
     * is searched and has no diacritics.
     */
    public static final String QURAN_ID = "quran.ar.db";
}
