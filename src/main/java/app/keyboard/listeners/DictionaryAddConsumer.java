/*
 * Adds the word held in a Pair's second element to the dictionary, then records the last search
 * action and sets the suggestions' added flag.
 */
package app.keyboard.listeners;

import com.jallalio.qurankeyboard.ime.AnySoftKeyboardSuggestions;

import app.resources.suggest.SearchState;

public final class DictionaryAddConsumer implements io.reactivex.functions.Consumer {
    public final AnySoftKeyboardSuggestions suggestions;

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        final AnySoftKeyboardSuggestions suggestions = this.suggestions;
        final androidx.core.util.Pair pair = (androidx.core.util.Pair) obj;
        // The first element is never read, so the word is added whatever it holds.
        // SearchResultMapper puts its word in this same slot.
        suggestions.addWordToDictionary((String) pair.second);
        SearchState.lastAction = SearchState.Action.PICKED_TYPED_ADDED_TO_DICTIONARY;
        suggestions.wordAddedToDictionary = true;
    }

    public DictionaryAddConsumer(final AnySoftKeyboardSuggestions suggestions) {
        super();
        this.suggestions = suggestions;
    }
}
