/*
 * Turns keyboard tags on or off from an emitted Boolean preference value. Disabling writes
 * DISABLED into both the searcher and its candidate view. Enabling works through refreshTags, and
 * only when the tags are currently disabled.
 */
package app.keyboard.listeners;

import app.keyboard.core.tags.TagsState;
import app.keyboard.core.tags.TagsStates;

import com.jallalio.qurankeyboard.ime.AnySoftKeyboardKeyboardTagsSearcher;

public final class TagsSearcherToggleSetter implements io.reactivex.functions.Consumer {
    public final AnySoftKeyboardKeyboardTagsSearcher searcher;

    public TagsSearcherToggleSetter(AnySoftKeyboardKeyboardTagsSearcher anySoftKeyboardKeyboardTagsSearcher) {
        this.searcher = anySoftKeyboardKeyboardTagsSearcher;
    }

    @Override
    public final void accept(Object newValue) {
        AnySoftKeyboardKeyboardTagsSearcher anySoftKeyboardKeyboardTagsSearcher = this.searcher;
        // A null emission passes the cast, but booleanValue then throws NullPointerException.
        Boolean enabled = (Boolean) newValue;
        // False disables tags. Only true while disabled refreshes them; true while enabled keeps
        // them on.
        if (!enabled.booleanValue()) {
            // The chained assignment sets the searcher's state and the candidate view's state to
            // the same DISABLED value.
            TagsState tagsState = anySoftKeyboardKeyboardTagsSearcher.tagsState = TagsStates.DISABLED;
            anySoftKeyboardKeyboardTagsSearcher.candidateView.state = tagsState;
            return;
        }
        if (!anySoftKeyboardKeyboardTagsSearcher.tagsState.isEnabled()) {
            anySoftKeyboardKeyboardTagsSearcher.refreshTags();
        }
    }
}
