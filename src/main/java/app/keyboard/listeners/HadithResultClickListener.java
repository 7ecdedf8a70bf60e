/*
 * The tapped view's tag must be the row's SearchHadithModel. The expanded flag lives on the model,
 * and the row is rebound so its view follows it.
 */
package app.keyboard.listeners;

import android.view.View;

import com.jallalio.qurankeyboard.engine.modules.search.model.hadith.SearchHadithModel;

/**
 * A tap on a hadith row opens or closes its searcher. Locked rows (the inserted sanad copies) do
 * not change.
 */
public final class HadithResultClickListener implements View.OnClickListener {
    public final HadithResultsAdapter adapter;

    public HadithResultClickListener(HadithResultsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        SearchHadithModel model = (SearchHadithModel) view.getTag();
        if (!model.isLockExpanding()) {
            model.setExpanded(!model.isExpanded());
            // The index is looked up at tap time, so it stays correct after rows are inserted or
            // removed above.
            adapter.notifyItemChanged(adapter.items.indexOf(model));
        }
    }
}
