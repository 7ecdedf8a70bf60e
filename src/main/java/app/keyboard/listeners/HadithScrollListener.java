/*
 * Once attached to a RecyclerView, it requests the next page when a downward scroll leaves the
 * list unable to scroll further.
 */
package app.keyboard.listeners;

import androidx.recyclerview.widget.RecyclerView;

import com.jallalio.qurankeyboard.ime.AnySoftKeyboardBase;

/**
 * Loads the next hadith page when the hadith results are scrolled to their end; performSearch
 * skips it while a page is loading or after the last one.
 */
public final class HadithScrollListener extends RecyclerView.OnScrollListener {
    public final AnySoftKeyboardBase base;

    public HadithScrollListener(AnySoftKeyboardBase base) {
        this.base = base;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // dy > 0 skips the 0,0 call RecyclerView makes after layout, so a list too short to scroll
        // loads nothing. The adapter check limits loading to while the hadith results are
        // attached.
        if (dy > 0 && recyclerView.getAdapter() == base.hadithAdapter && !recyclerView.canScrollVertically(1)) {
            AnySoftKeyboardBase.performSearch(base);
        }
    }
}
