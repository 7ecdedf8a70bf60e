/*
 * Filters the engine's user dictionary for words that either extend the typed word or, while
 * correction is enabled, lie close to it. It returns them after the typed word, in order of
 * falling frequency. The four public fields are set by callers and read afresh on every call. The
 * dictionary loads on first use through UserDictionary.words().
 */
package app.resources.suggest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * How the typed word is corrected: whether it is (enabled), from which length on (threshold), and
 * how far a correction may be from it in length (aggressivenessLevel) and in edits
 * (secondaryAggressivenessLevel). The words come from engine.
 */
public class SearchConfig {
    public boolean enabled;
    public int threshold;
    public int aggressivenessLevel;
    public int secondaryAggressivenessLevel;
    public final SearchEngineController engine;

    public SearchConfig(SearchEngineController engine) {
        this.engine = engine;
    }

    /**
     * The typed word first, then the dictionary words that complete it or, while enabled, correct
     * it; the more frequent first.
     */
    public List<CharSequence> suggestionsFor(String typed) {
        List<Map.Entry<String, Integer>> found = new ArrayList<>();
        for (Map.Entry<String, Integer> entry : engine.userDictionary.words().entrySet()) {
            String word = entry.getKey();
            // && binds tighter than ||, so prefix completions pass even when correction is off,
            // while a correction must pass all four other tests. The typed word itself is never
            // repeated.
            if (!word.equals(typed) && (word.startsWith(typed) || enabled && typed.length() >= threshold
                    && Math.abs(word.length() - typed.length()) <= aggressivenessLevel
                    && distance(word, typed) <= secondaryAggressivenessLevel)) {
                found.add(entry);
            }
        }
        // Highest frequency comes first. Collections.sort is stable, so words with equal
        // frequencies keep the map's iteration order.
        Collections.sort(found, (first, second) -> second.getValue() - first.getValue());
        List<CharSequence> suggestions = new ArrayList<>();
        // The typed word always leads, even when it is empty; in that case every other word passes
        // as a prefix.
        suggestions.add(typed);
        for (Map.Entry<String, Integer> entry : found) {
            suggestions.add(entry.getKey());
        }
        return suggestions;
    }

    /**
     * The number of single-letter edits that turn one word into the other.
     */
    private static int distance(String first, String second) {
        // Only two rows of the edit table are kept: previous holds row i - 1, current is filled as
        // row i, and then the two swap.
        int[] previous = new int[second.length() + 1];
        int[] current = new int[second.length() + 1];
        for (int j = 0; j <= second.length(); j++) {
            previous[j] = j;
        }
        for (int i = 1; i <= first.length(); i++) {
            current[0] = i;
            for (int j = 1; j <= second.length(); j++) {
                int change = first.charAt(i - 1) == second.charAt(j - 1) ? 0 : 1;
                // current[j - 1] + 1 and previous[j] + 1 count an insertion or a deletion;
                // previous[j - 1] + change counts a substitution or a match.
                current[j] = Math.min(Math.min(current[j - 1], previous[j]) + 1, previous[j - 1] + change);
            }
            int[] swap = previous;
            previous = current;
            current = swap;
        }
        // After the last swap, previous holds the final row. Example: "cat" to "cut" gives 1, one
        // substitution. An empty first word gives the length of the second.
        return previous[second.length()];
    }

    /**
     * A word to add to the user dictionary, with the frequency to give it.
     */
    public static final class SearchRequest {
        public final int frequency;

        public SearchRequest(int frequency) {
            this.frequency = frequency;
        }
    }
}
