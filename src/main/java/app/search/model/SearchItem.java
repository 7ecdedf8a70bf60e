package app.search.model;

/**
 * A row of the searcher lists: a TextItem, or a language, tafsir (mofassir) or hadith collection
 * model read by Gson.
 */
public abstract class SearchItem {
}
