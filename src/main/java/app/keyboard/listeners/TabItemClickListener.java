package app.keyboard.listeners;

import android.view.View;

import java.util.Objects;

/**
 * Click handler for a result row. The clicked view's tag must hold the VerseItem shown in
 * that row.
 */
public final class TabItemClickListener implements View.OnClickListener {
    /**
     * Adapter whose results list supplies the position of the row to redraw.
     */
    public final SearchResultsAdapter tabAdapter;
    /**
     * Holder of the clicked row; the current page of its versePager decides what a click does.
     */
    public final SearchResultsAdapter.SearchResultViewHolder tabHolder;

    @Override
    public final void onClick(View view) {
        SearchResultsAdapter tabAdapter = this.tabAdapter;
        SearchResultsAdapter.SearchResultViewHolder tabHolder = this.tabHolder;
        Objects.requireNonNull(tabAdapter);
        VerseItem tag = (VerseItem) view.getTag();

        // On the pager's first page, a click collapses the row. On any later page, it only returns
        // the pager to page 0 and leaves the row expanded.
        if (tabHolder.versePager.getCurrentItem() == 0) {
            tag.expanded = false;
        } else {
            tabHolder.versePager.setCurrentItem(0);
        }
        // The row is redrawn at the tag's index in results so that it shows its updated state.
        tabAdapter.notifyItemChanged(tabAdapter.results.indexOf(tag));
    }

    public TabItemClickListener(SearchResultsAdapter tabAdapter, SearchResultsAdapter.SearchResultViewHolder tabHolder) {
        this.tabAdapter = tabAdapter;
        this.tabHolder = tabHolder;
    }
}
