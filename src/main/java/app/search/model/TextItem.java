/*
 * An immutable row: an id and its text, both fixed in the constructor.
 */
package app.search.model;

/**
 * A titled row of the searcher lists, such as "الترجمة" or "السند".
 */
public class TextItem extends SearchItem {
    public final int id;
    public final String text;

    public TextItem(int id, String text) {
        this.id = id;
        this.text = text;
    }
}
