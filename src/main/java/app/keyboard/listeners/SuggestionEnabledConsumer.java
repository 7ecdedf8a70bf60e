/*
 * Stores each emitted Boolean as the suggestions' suggestionsEnabled flag, replacing the previous
 * value. A value of another type throws ClassCastException.
 */
package app.keyboard.listeners;

import com.jallalio.qurankeyboard.ime.AnySoftKeyboardSuggestions;

public final class SuggestionEnabledConsumer implements io.reactivex.functions.Consumer {
    public final AnySoftKeyboardSuggestions suggestions;

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object newValue) {
        this.suggestions.suggestionsEnabled = (Boolean) newValue;
    }

    public SuggestionEnabledConsumer(final AnySoftKeyboardSuggestions suggestions) {
        super();
        this.suggestions = suggestions;
    }
}
