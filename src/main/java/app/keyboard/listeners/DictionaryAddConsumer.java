package app.keyboard.listeners;

import com.jallalio.qurankeyboard.ime.AnySoftKeyboardSuggestions;

import app.resources.suggest.SearchState;

/**
 * The second element of the pair is the word to add. Afterwards the action is recorded and the
 * added flag is set.
 */
public final class DictionaryAddConsumer implements j.b.n.f_2 {
    public final AnySoftKeyboardSuggestions suggestions;

    @Override // j.b.n.f_2
    public final void a(Object obj) {
        final AnySoftKeyboardSuggestions suggestions = this.suggestions;
        final f.h.m.b pair = (f.h.m.b) obj;
        suggestions.addWordToDictionary((String) pair.b);
        SearchState.lastAction = SearchState.Action.PICKED_TYPED_ADDED_TO_DICTIONARY;
        suggestions.wordAddedToDictionary = true;
    }

    public DictionaryAddConsumer(final AnySoftKeyboardSuggestions suggestions) {
        super();
        this.suggestions = suggestions;
    }
}
