/*
 * Builds and runs a LIKE search in three steps that must share one text and mode. buildQuery makes
 * the SQL and buildWhereClause makes the pattern. runQuery then binds that pattern to every '?' in
 * the SQL and copies the rows into a MatrixCursor. Both the pattern and the bold highlighting pass
 * the text through clean, so the arabic flag strips the same marks from each.
 */
package app.quran.search.query;

import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.Arrays;
import java.util.regex.Pattern;

import search.modes.SearchMode;

/**
 * Searches the text column of a verses table. START matches the typed text at the start of a word,
 * ANY anywhere, and MIXED matches its words in the typed order with anything between them; text in
 * double quotes is matched as typed. The SQL takes the search text as a parameter at each '?'.
 */
public class SearchQuery {
    /**
     * The Quran's text column has no diacritics, so they are dropped from the typed text.
     */
    public final boolean arabic;

    public SearchQuery(boolean arabic) {
        this.arabic = arabic;
    }

    /**
     * Selects columns (and the searched column too when withSearchColumn) of the matching rows. It
     * ends in its WHERE clause, so conditions can be appended. With several sources, only the
     * first matching row of each verse is kept.
     */
    public String buildQuery(boolean withSearchColumn, boolean multiSource, String table, String columns,
                             String searchColumn, SearchMode mode, String text) {
        // In START mode a space is put before the column value. The pattern "% word%" therefore
        // also matches a word at the very start of the text.
        String match = (mode == SearchMode.START ? "(' ' || " + searchColumn + ")" : searchColumn) + " LIKE ?";
        if (multiSource) {
            // With several sources per verse, the match moves into a subquery that keeps the
            // lowest rowid for each sura and ayah. The table therefore needs sura and ayah
            // columns, and the query still has a single '?'.
            match = "rowid IN (SELECT MIN(rowid) FROM " + table + " WHERE " + match + " GROUP BY sura, ayah)";
        }
        // Nothing follows the WHERE condition, so callers can append AND clauses. Any '?' in those
        // clauses also receives the pattern in runQuery.
        return "SELECT " + columns + (withSearchColumn ? ", " + searchColumn : "") + " FROM " + table + " WHERE " + match;
    }

    /**
     * The LIKE pattern bound to the query's parameters.
     */
    public String buildWhereClause(String text, boolean multiSource, SearchMode mode) {
        String words = clean(text);
        // The quote test reads the raw text, so quoted MIXED input keeps its spaces and is matched
        // as one phrase.
        if (mode == SearchMode.MIXED && text.indexOf('"') < 0) {
            // Example: MIXED "the lord" becomes "%the%lord%", which matches both words in that
            // order with anything between them.
            words = words.replaceAll("\\s+", "%");
        }
        // START gives "% lord%" for "lord", so the word must follow a space, which buildQuery
        // supplies at the column start. ANY gives "%lord%".
        return (mode == SearchMode.START ? "% " : "%") + words + "%";
    }

    /**
     * Runs query with whereClause at every parameter and returns the rows under columns, read by
     * name. With highlight, the matches of text in the text column are put in bold.
     */
    public Cursor runQuery(SQLiteDatabase db, String query, String whereClause, String text, boolean highlight,
                           String[] columns, SearchMode mode) {
        // The array length is the number of '?' characters in the query, counted as the length
        // lost when they are removed.
        String[] args = new String[query.length() - query.replace("?", "").length()];
        // Every parameter is bound to the same pattern.
        Arrays.fill(args, whereClause);
        // The pattern is null when highlight is off or the text has no terms; values are then
        // copied unchanged.
        Pattern matches = highlight ? matchPattern(text, mode) : null;
        // Rows are copied into this in-memory cursor, so the database cursor can be closed before
        // returning.
        MatrixCursor result = new MatrixCursor(columns);
        Cursor rows = db.rawQuery(query, args);
        try {
            while (rows.moveToNext()) {
                Object[] row = new Object[columns.length];
                for (int i = 0; i < columns.length; i++) {
                    // A requested column that the query does not return yields a null value
                    // instead of an error.
                    int index = rows.getColumnIndex(columns[i]);
                    String value = index < 0 ? null : rows.getString(index);
                    // Only the column named exactly "text" is highlighted; $0 wraps each whole
                    // match in <b> tags.
                    if (matches != null && value != null && "text".equals(columns[i])) {
                        value = matches.matcher(value).replaceAll("<b>$0</b>");
                    }
                    row[i] = value;
                }
                result.addRow(row);
            }
        } finally {
            // Closed in finally, so an exception while copying does not leave the database cursor
            // open.
            rows.close();
        }
        return result;
    }

    private String clean(String text) {
        String words = text.replace("\"", "").trim();
        // The same stripping applies to the pattern and to the highlight, which keeps both in step
        // with the unmarked text column.
        return arabic ? words.replaceAll("[\\u064B-\\u0652\\u0670]", "") : words;
    }

    /**
     * The typed text (each of its words in MIXED mode), at a word start in START mode; null when
     * there is nothing to mark.
     */
    private Pattern matchPattern(String text, SearchMode mode) {
        String words = clean(text);
        // MIXED marks each word separately; the other modes mark the whole cleaned text as one
        // term.
        String[] terms = mode == SearchMode.MIXED ? words.split("\\s+") : new String[]{words};
        StringBuilder regex = new StringBuilder();
        for (String term : terms) {
            // Empty terms are skipped, so empty text gives no pattern at all.
            if (!term.isEmpty()) {
                // Terms are joined by |. In START mode each term must have no non-space before it,
                // meaning it sits at the start of the value or after a space. Pattern.quote keeps
                // regex characters literal.
                regex.append(regex.length() > 0 ? "|" : "").append(mode == SearchMode.START ? "(?<!\\S)" : "")
                        .append(Pattern.quote(term));
            }
        }
        // Matching ignores case, including for Unicode letters.
        return regex.length() > 0 ? Pattern.compile(regex.toString(), Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE) : null;
    }
}
