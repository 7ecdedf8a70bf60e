package app.keyboard.listeners;

import android.view.View;
import android.widget.CheckBox;

/**
 * Keeps the verse's selected flag and the pending results in step with the checkbox.
 */
public final class SelectionCheckBoxClickListener implements View.OnClickListener {
    public final SearchResultsAdapter adapter;

    public SelectionCheckBoxClickListener(SearchResultsAdapter searchResultsAdapter) {
        this.adapter = searchResultsAdapter;
    }

    @Override
    public final void onClick(View view) {
        SearchResultsAdapter searchResultsAdapter = this.adapter;
        CheckBox checkBox = (CheckBox) view;
        // The checkbox tag must be a VerseItem.
        VerseItem verseItem = (VerseItem) checkBox.getTag();
        verseItem.selected = checkBox.isChecked();
        // Checking adds the verse and unchecking removes it. Each tap flips the state, so adds and
        // removes alternate.
        if (checkBox.isChecked()) {
            searchResultsAdapter.pendingResults.add(verseItem);
        } else {
            searchResultsAdapter.pendingResults.remove(verseItem);
        }
    }
}
