package app.keyboard.listeners;

import com.jallalio.qurankeyboard.ime.AnySoftKeyboardSuggestions;

/**
 * Copies each emitted value into the suggestions' enabled field; the value must be a Boolean.
 */
public final class SuggestionEnabledConsumer implements j.b.n.f_2 {
    public final AnySoftKeyboardSuggestions suggestions;

    @Override // j.b.n.f_2
    public final void a(Object obj) {
        this.suggestions.suggestionsEnabled = (Boolean) obj;
    }

    public SuggestionEnabledConsumer(final AnySoftKeyboardSuggestions suggestions) {
        super();
        this.suggestions = suggestions;
    }
}
