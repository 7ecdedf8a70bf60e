package app.keyboard.listeners;

import com.jallalio.qurankeyboard.ime.AnySoftKeyboardSuggestions;

import app.resources.suggest.SearchConfig;
import app.resources.suggest.SearchEngineController;

/**
 * Maps a pair of word and request to a pair of added result and word.
 */
public final class SearchResultMapper implements j.b.n.j_2 {
    public final AnySoftKeyboardSuggestions suggestions;

    @Override
    public final Object apply(final Object o) {
        final AnySoftKeyboardSuggestions suggestions = this.suggestions;
        final f.h.m.b pair = (f.h.m.b)o;
        final SearchConfig config = suggestions.searchConfig;
        final String word = (String)pair.a_4;
        final SearchConfig.SearchRequest request = (SearchConfig.SearchRequest)pair.b;
        final SearchEngineController engine = config.engine;
        final int frequency = request.frequency;
        // Adds only when the engine is open, enabled and does not know the word. Otherwise the
        // result is false and the dictionary is not touched.
        final Boolean added = !engine.closed && engine.enabled && !engine.isKnownWord(word)
                ? engine.userDictionary.addWord(word, frequency) : false;
        return new f.h.m.b<>(added, (String)pair.a_4);
    }

    public SearchResultMapper(final AnySoftKeyboardSuggestions suggestions) {
        super();
        this.suggestions = suggestions;
    }
}
