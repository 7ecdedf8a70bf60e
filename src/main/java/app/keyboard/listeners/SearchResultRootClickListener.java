/*
 * The tag must be the row's VerseItem; expanded is toggled on the item and only that row is
 * rebound.
 */
package app.keyboard.listeners;

import android.view.View;

/**
 * A tap on a verse row opens or closes its translation/tafsir/writing pager. Inserted rows
 * (subItem) do not change.
 */
public final class SearchResultRootClickListener implements View.OnClickListener {
    public final SearchResultsAdapter adapter;

    public SearchResultRootClickListener(SearchResultsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        VerseItem item = (VerseItem) view.getTag();
        if (!item.subItem) {
            item.expanded = !item.expanded;
            // Looking up the index at tap time keeps it correct after sub-item rows are inserted
            // above.
            adapter.notifyItemChanged(adapter.results.indexOf(item));
        }
    }
}
