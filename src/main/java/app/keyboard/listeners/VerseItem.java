/*
 * A mutable row model. The seven constructor values are fixed, while the boolean flags start false
 * and are changed in place, after which the row is rebound.
 */
package app.keyboard.listeners;

/**
 * A verse row of the search results: a Quran or translation search result, or a translation,
 * tafsir or writing row inserted under one (subItem).
 */
public class VerseItem {
    public final int id;
    /**
     * The shown text, HTML with the matches in bold.
     */
    public final String verseText;
    /**
     * The plain text that is copied, pasted and shared.
     */
    public final String text;
    public final int surah;
    public final String suraName;
    /**
     * The ayah number as an int; label holds the form that is shown.
     */
    public final int number;
    /**
     * The ayah number as shown: Arabic digits, or western digits for a translation.
     */
    public final String label;
    /**
     * A translation row, labelled "Ayah" rather than "الآية".
     */
    public boolean english;
    /**
     * Set on inserted rows; SearchResultRootClickListener ignores taps on them.
     */
    public boolean subItem;
    /**
     * The row's translation/tafsir/writing pager is shown.
     */
    public boolean expanded;
    public boolean selected;
    public boolean isLoading;
    public boolean hasTafseer;

    public VerseItem(int id, String verseText, String text, int surah, String suraName, int number, String label) {
        this.id = id;
        this.verseText = verseText;
        this.text = text;
        this.surah = surah;
        this.suraName = suraName;
        this.number = number;
        this.label = label;
    }
}
