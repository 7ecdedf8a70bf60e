package app.keyboard.listeners;

import app.keyboard.core.tags.TagsState;
import app.keyboard.core.tags.TagsStates;

import com.jallalio.qurankeyboard.ime.AnySoftKeyboardKeyboardTagsSearcher;

/**
 * Turns tags on or off from a received Boolean. A non-Boolean value throws ClassCastException.
 */
public final class TagsSearcherToggleSetter implements io.reactivex.functions.Consumer {
    public final com.jallalio.qurankeyboard.ime.AnySoftKeyboardKeyboardTagsSearcher searcher;

    public TagsSearcherToggleSetter(com.jallalio.qurankeyboard.ime.AnySoftKeyboardKeyboardTagsSearcher anySoftKeyboardKeyboardTagsSearcher) {
        this.searcher = anySoftKeyboardKeyboardTagsSearcher;
    }

    @Override
    public final void accept(Object obj) {
        com.jallalio.qurankeyboard.ime.AnySoftKeyboardKeyboardTagsSearcher anySoftKeyboardKeyboardTagsSearcher = this.searcher;
        Boolean bool = (Boolean) obj;
        // False disables tags. Only true while disabled refreshes them; true while enabled keeps
        // them on.
        if (!bool.booleanValue()) {
            // The searcher and its view are given the same DISABLED state, so both stay in step.
            TagsState tagsState = anySoftKeyboardKeyboardTagsSearcher.tagsState = TagsStates.DISABLED;
            anySoftKeyboardKeyboardTagsSearcher.candidateView.state = tagsState;
            return;
        }
        if (!anySoftKeyboardKeyboardTagsSearcher.tagsState.isEnabled()) {
            anySoftKeyboardKeyboardTagsSearcher.refreshTags();
        }
    }
}
