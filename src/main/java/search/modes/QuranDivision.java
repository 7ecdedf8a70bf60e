package search.modes;

/**
 * The division of the Quran that limits an advanced search: a juz range or one sura.
 */
public enum QuranDivision {
    Juz,
    Sura
}
