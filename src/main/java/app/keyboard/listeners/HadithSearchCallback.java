/*
 * Handles the reply to one hadith search request. It parses the JSON body into a HadithApiModel,
 * switches between the results and no-results views, and fills or extends the keyboard's
 * HadithResultsAdapter before advancing the page counter. A successful reply and a failure both
 * end by clearing searchInProgress and fading out the search progress indicator.
 * DebouncedTextWatcher resets the pageNumber and endReached fields for each new query, and this
 * callback updates them.
 */
package app.keyboard.listeners;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.jallalio.qurankeyboard.R;
import com.jallalio.qurankeyboard.engine.modules.search.model.hadith.HadithApiModel;
import com.jallalio.qurankeyboard.ime.AnySoftKeyboardBase;
import com.jallalio.qurankeyboard.ime.SpeedyLinearLayoutManager;

public class HadithSearchCallback implements retrofit2.Callback<String> {

    /**
     * The keyboard service whose result views, adapter and paging fields this callback reads and
     * writes.
     */
    public final AnySoftKeyboardBase base;

    public HadithSearchCallback(AnySoftKeyboardBase base) {
        this.base = base;
    }

    @Override
    public void onResponse(retrofit2.Call<String> call, retrofit2.Response<String> response) {
        // Results are handled only when response.isSuccessful() holds. Otherwise only the progress cleanup at
        // the end runs.
        if (response.isSuccessful()) {
            String body = response.body();
            HadithApiModel hadithApiModel = null;
            // A body that is no JSON is handled like an empty one: only the cleanup at the end runs.
            try {
                // Gson returns null for a null body, so a successful reply without a body also
                // skips straight to the cleanup.
                hadithApiModel = new com.google.gson.Gson().fromJson(body, HadithApiModel.class);
            } catch (com.google.gson.JsonParseException e) {
                e.printStackTrace();
            }
            // If no results list comes back, the page counter is not advanced.
            if (hadithApiModel != null && hadithApiModel.getResults() != null) {
                try {
                    if (!hadithApiModel.getResults().isEmpty()) {
                        base.noResultsView.setVisibility(View.GONE);
                        base.resultsView.setVisibility(View.VISIBLE);
                        // The adapter and its vertical layout manager are created once, on the
                        // first non-empty page, and pendingQuery is cleared only at that moment.
                        if (base.hadithAdapter == null) {
                            base.hadithAdapter = new HadithResultsAdapter(base.getBaseContext(), base.presenter, base.imageShare, base);
                            base.resultsView.setAdapter(base.hadithAdapter);
                            SpeedyLinearLayoutManager layoutManager = new SpeedyLinearLayoutManager(base.getBaseContext(), RecyclerView.VERTICAL, false);
                            base.resultsView.setLayoutManager(layoutManager);
                            base.pendingQuery = null;
                        }
                        // The Quran search shows its rows in the same list, so the hadith adapter is put back.
                        if (base.resultsView.getAdapter() != base.hadithAdapter) {
                            base.resultsView.setAdapter(base.hadithAdapter);
                        }
                        // Later pages are appended; the first page replaces the list
                        if (base.pageNumber != 1 && base.hadithAdapter.items != null) {
                            int startCount = base.hadithAdapter.items.size();
                            base.hadithAdapter.items.addAll(hadithApiModel.getResults());
                            base.hadithAdapter.notifyItemRangeInserted(startCount, hadithApiModel.getResults().size());
                            base.hadithAdapter.recyclerView.smoothScrollToPosition(startCount);
                        } else {
                            // Page 1, or an adapter with no list yet, replaces all items and
                            // redraws every row.
                            base.hadithAdapter.items = hadithApiModel.getResults();
                            base.hadithAdapter.notifyDataSetChanged();
                        }
                        base.refreshResults();
                        // The total shown comes from the count the API reports, not from the
                        // number of rows loaded so far.
                        if (hadithApiModel.getCount() != null)
                            base.updateResultCount(hadithApiModel.getCount());
                        // Paging stops once the number of loaded hadith (sanad rows not counted)
                        // equals the reported total count, when there is one.
                        if (hadithApiModel.getCount() != null && base.hadithAdapter.items != null && base.hadithAdapter.items.stream().filter(item -> !item.isSanadItem()).count() == hadithApiModel.getCount())
                            base.endReached = true;
                    } else {
                        // The empty state is swapped in only while the results list is visible.
                        // endReached is set in either case, and a toast names the text that was
                        // searched.
                        if (base.resultsView.getVisibility() == View.VISIBLE) {
                            base.updateResultCount(0);
                            base.noResultsView.setVisibility(View.VISIBLE);
                            base.resultsView.setVisibility(View.GONE);
                        }
                        base.endReached = true;
                        Toast.makeText(base.getBaseContext(),
                                base.getBaseContext().getString(R.string.no_results, base.searchInput.getText().toString()),
                                Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    // An exception while updating the views is only printed, and the page counter
                    // below still advances.
                    e.printStackTrace();
                }
                // Runs for empty and non-empty pages alike, as long as a results list was
                // returned.
                base.pageNumber = base.pageNumber + 1;
            }
        }
        // Both successful and unsuccessful responses reach this cleanup.
        base.searchInProgress = false;
        base.animator.animateOut(base.rootView.findViewById(R.id.search_input_progress), AnimationDirection.Fade, true);
    }

    @Override
    public void onFailure(retrofit2.Call<String> call, Throwable t) {
        // A failed or cancelled call leaves pageNumber and endReached unchanged and only ends the
        // progress state.
        Log.v("mtag", "Failure " + t.getLocalizedMessage());
        base.searchInProgress = false;
        base.animator.animateOut(base.rootView.findViewById(R.id.search_input_progress), AnimationDirection.Fade, true);
    }
}
