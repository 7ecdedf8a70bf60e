/*
 * Handles a tap on an expanded hadith row. If the holder's pager is on its first page the item is
 * collapsed; otherwise the pager goes back to page 0 and the item stays expanded. In both cases
 * the adapter rebinds that row.
 */
package app.keyboard.listeners;

import android.view.View;

import com.jallalio.qurankeyboard.engine.modules.search.model.hadith.SearchHadithModel;

import java.util.Objects;

public final class HadithItemClickListener implements View.OnClickListener {
    public final HadithResultsAdapter adapter;
    public final HadithResultsAdapter.HadithViewHolder viewHolder;

    public HadithItemClickListener(HadithResultsAdapter adapter, HadithResultsAdapter.HadithViewHolder viewHolder) {
        this.adapter = adapter;
        this.viewHolder = viewHolder;
    }

    @Override
    public final void onClick(View view) {
        HadithResultsAdapter resultsAdapter = this.adapter;
        HadithResultsAdapter.HadithViewHolder holder = this.viewHolder;
        Objects.requireNonNull(resultsAdapter);
        SearchHadithModel model = (SearchHadithModel) view.getTag();
        if (holder.viewPager.getCurrentItem() == 0) {
            model.setExpanded(false);
        } else {
            holder.viewPager.setCurrentItem(0);
        }

        // The row is found with indexOf, which uses equals, so the tag must be a model equal to
        // one held in the adapter's items.
        resultsAdapter.notifyItemChanged(resultsAdapter.items.indexOf(model));
    }
}
