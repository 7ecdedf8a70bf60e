package search.modes;

/**
 * The scope of a hadith search: any hadith, one book (collection) or one narrator.
 */
public enum ReaderMode {
    Any,
    Book,
    Narrator
}
