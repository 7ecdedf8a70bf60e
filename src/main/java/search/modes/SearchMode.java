package search.modes;

/**
 * How the words of a Quran search are matched. The names are stored as the "settings_search_mode"
 * preference, so they must not be renamed.
 */
public enum SearchMode {
    START,
    ANY,
    MIXED
}
