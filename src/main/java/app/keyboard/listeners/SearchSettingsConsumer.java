/*
 * Applies a Triple of search settings to the suggestions: a is the fuzzy-search flag, b the
 * aggressiveness name and c the threshold. The name maps to correction on or off and two
 * aggressiveness levels, which are written into the search config together with the flag and
 * threshold. SearchState is then updated. Suggestions are refreshed, or the engine is reset, only
 * when the fuzzy flag actually changed.
 */
package app.keyboard.listeners;

import com.jallalio.qurankeyboard.ime.AnySoftKeyboardSuggestions;

import app.common.tuples.Triple;
import app.resources.suggest.SearchConfig;
import app.resources.suggest.SearchState;

public final class SearchSettingsConsumer implements io.reactivex.functions.Consumer {
    public final AnySoftKeyboardSuggestions suggestions;

    @Override
    public final void accept(final Object newValue) {
        final AnySoftKeyboardSuggestions suggestions = this.suggestions;
        final Triple settings = (Triple) newValue;
        final boolean fuzzySearchEnabled = suggestions.fuzzySearchEnabled;
        final boolean newEnabled = (Boolean) settings.a;
        // Compared before the field is overwritten, so the change test sees the old value.
        final boolean changed = fuzzySearchEnabled != newEnabled;
        suggestions.fuzzySearchEnabled = (Boolean) settings.a;
        final String aggressiveness = (String) settings.b;
        // These defaults apply to any unlisted name: correction on, levels 2 and 3. A null name
        // throws NullPointerException from the switch.
        int level = 2;
        int secondaryLevel = 3;
        switch (aggressiveness) {
            case "high_aggressiveness": {
                suggestions.correctionEnabled = true;
                level = 3;
                secondaryLevel = 4;
                break;
            }
            case "extreme_aggressiveness": {
                suggestions.correctionEnabled = true;
                level = 5;
                secondaryLevel = 5;
                break;
            }
            // "none" is the only case that turns correction off, with both levels set to 0.
            case "none": {
                suggestions.correctionEnabled = false;
                level = 0;
                secondaryLevel = 0;
                break;
            }
            case "minimal_aggressiveness": {
                suggestions.correctionEnabled = true;
                level = 1;
                secondaryLevel = 1;
                break;
            }
            default: {
                suggestions.correctionEnabled = true;
                break;
            }
        }
        final SearchConfig config = suggestions.searchConfig;
        final boolean enabled = suggestions.fuzzySearchEnabled;
        final int threshold = (Integer) settings.c;
        config.enabled = enabled;
        config.threshold = threshold;
        config.aggressivenessLevel = level;
        config.secondaryAggressivenessLevel = secondaryLevel;
        // Search is enabled globally only when fuzzy search is on and searchAllowed is also set.
        SearchState.setEnabled(suggestions.fuzzySearchEnabled && suggestions.searchAllowed);

        // Example: the flag goes from false to true with "high_aggressiveness" and threshold 5,
        // giving levels 3 and 4 and a refresh. The same flag twice in a row neither refreshes nor
        // resets.
        if (changed) {
            if (suggestions.fuzzySearchEnabled) {
                suggestions.refreshSuggestions();
            } else {
                suggestions.searchConfig.engine.reset();
            }
        }
    }

    public SearchSettingsConsumer(final AnySoftKeyboardSuggestions suggestions) {
        super();
        this.suggestions = suggestions;
    }
}
