/*
 * Looks up the item at the stored position on each click and commits its plain text, not the HTML
 * verseText, at the cursor. With a null listener nothing happens.
 */
package app.keyboard.listeners;

import android.view.View;

import com.jallalio.qurankeyboard.ime.AnySoftKeyboardBase;

/**
 * Pastes the text of the verse at position straight into the editor, without its reference.
 */
public final class InstantPasteClickListener implements View.OnClickListener {
    public final SearchResultsAdapter adapter;
    public final int position;

    public InstantPasteClickListener(SearchResultsAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        VerseItem item = adapter.results.get(position);
        if (adapter.listener != null) {
            ((AnySoftKeyboardBase) adapter.listener).getCurrentInputConnection().commitText(item.text, 1);
        }
    }
}
