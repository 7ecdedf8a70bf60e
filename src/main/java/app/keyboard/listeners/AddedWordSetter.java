/*
 * When its Rx event fires, shows the added word and a revert question in the suggestion strip,
 * then locks the strip. The emitted value is ignored, and nothing happens while the suggestions
 * have no candidate view.
 */
package app.keyboard.listeners;

import com.jallalio.qurankeyboard.R;
import com.jallalio.qurankeyboard.ime.AnySoftKeyboardSuggestions;
import com.jallalio.qurankeyboard.keyboards.views.CandidateView;

import java.util.ArrayList;
import java.util.List;

public final class AddedWordSetter implements io.reactivex.functions.Consumer {
    public final AnySoftKeyboardSuggestions suggestions;
    public final String word;

    public AddedWordSetter(AnySoftKeyboardSuggestions suggestions, String word) {
        this.suggestions = suggestions;
        this.word = word;
    }

    @Override
    public final void accept(Object ignored) {
        CandidateView candidateView = this.suggestions.candidateView;
        if (candidateView != null) {
            // The word is stored on the view first, and the notice string below is then formatted
            // from that stored field.
            candidateView.addedWord = this.word;
            List options = new ArrayList(2);
            options.add(candidateView.getContext().getResources().getString(R.string.added_word, new Object[]{candidateView.addedWord}));
            options.add(candidateView.getContext().getResources().getString(R.string.revert_added_word_question));
            candidateView.setSuggestions(options, true, false);
            // Set after setSuggestions, so the lock is raised only once the two entries are shown.
            candidateView.suggestionsLocked = true;
        }
    }
}
