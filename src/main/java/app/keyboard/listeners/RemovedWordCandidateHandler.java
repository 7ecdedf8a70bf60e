/*
 * When a word is removed, shows a single removed_word message naming that word in the candidate
 * bar and then sets the bar's suggestions lock flag.
 */
package app.keyboard.listeners;

import com.jallalio.qurankeyboard.R;
import com.jallalio.qurankeyboard.ime.AnySoftKeyboardSuggestions;
import com.jallalio.qurankeyboard.keyboards.views.CandidateView;

import java.util.ArrayList;

public final class RemovedWordCandidateHandler implements io.reactivex.functions.Consumer {
    public final AnySoftKeyboardSuggestions suggestions;

    @Override
    public final void accept(Object o) {
        AnySoftKeyboardSuggestions suggestions = this.suggestions;
        String word = (String) o;
        CandidateView candidateView = suggestions.candidateView;

        // Nothing happens while the suggestions keyboard has no candidate view.
        if (candidateView != null) {
            // The added word is cleared before the message replaces the current suggestions.
            candidateView.addedWord = null;
            ArrayList list = new ArrayList<>(1);
            // The string resource is formatted with the removed word, so the list holds exactly
            // one entry.
            list.add(candidateView.getContext().getResources().getString(R.string.removed_word, word));
            candidateView.setSuggestions(list, true, false);
            candidateView.suggestionsLocked = true;
        }
    }

    public RemovedWordCandidateHandler(AnySoftKeyboardSuggestions suggestions) {
        this.suggestions = suggestions;
    }
}
