/*
 * Maps a Pair of word and search request to a Pair of an added flag and the same word, adding the
 * word to the engine's user dictionary along the way.
 */
package app.keyboard.listeners;

import com.jallalio.qurankeyboard.ime.AnySoftKeyboardSuggestions;

import app.resources.suggest.SearchConfig;
import app.resources.suggest.SearchEngineController;

public final class SearchResultMapper implements io.reactivex.functions.Function {
    public final AnySoftKeyboardSuggestions suggestions;

    @Override
    public final Object apply(final Object o) {
        final AnySoftKeyboardSuggestions suggestions = this.suggestions;
        final androidx.core.util.Pair pair = (androidx.core.util.Pair)o;
        final SearchConfig config = suggestions.searchConfig;
        final String word = (String)pair.first;
        final SearchConfig.SearchRequest request = (SearchConfig.SearchRequest)pair.second;
        final SearchEngineController engine = config.engine;
        final int frequency = request.frequency;
        // The word is added with the request's frequency only when the engine is open, enabled and
        // does not yet know the word. Otherwise, for example for a known word, the result is
        // (false, word) and the dictionary is not touched.
        final Boolean added = !engine.closed && engine.enabled && !engine.isKnownWord(word)
                ? engine.userDictionary.addWord(word, frequency) : false;
        return new androidx.core.util.Pair<>(added, word);
    }

    public SearchResultMapper(final AnySoftKeyboardSuggestions suggestions) {
        super();
        this.suggestions = suggestions;
    }
}
