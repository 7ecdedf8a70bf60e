/*
 * Records the chosen hadith collection on the panel and restarts the hadith search from scratch.
 */
package app.quran.search;

import com.jallalio.qurankeyboard.ime.AnySoftKeyboardBase;

import app.lookup.LookupLoader;

public class HadithCollectionSelectedListener implements android.widget.AdapterView.OnItemSelectedListener {

    public final AdvancedSearchPanel owner;

    public HadithCollectionSelectedListener(AdvancedSearchPanel owner) {
        this.owner = owner;
    }


    @Override
    public void onItemSelected(android.widget.AdapterView<?> parent, android.view.View view, int position, long id) {
        // The spinner position indexes LookupLoader.hadithCollections directly, so the spinner
        // must list the collections in the same order.
        owner.selectedCollection = LookupLoader.hadithCollections.get(position);
        AnySoftKeyboardBase.SearchPanelListener listener = owner.changeListener;
        // Without a listener the choice is stored but no search runs. The listener must be a
        // SearchPanelHandler, or the cast throws.
        if (listener != null) {
            // restart the hadith search from the first page
            AnySoftKeyboardBase keyboard = ((AnySoftKeyboardBase.SearchPanelHandler) listener).keyboard;
            // The paging state, any request still running and the shown items are all reset before
            // performSearch, so the new search starts at page 1 over an empty list.
            keyboard.pageNumber = 1;
            keyboard.searchInProgress = false;
            keyboard.endReached = false;
            if (keyboard.hadithCall != null && !keyboard.hadithCall.isCanceled()) {
                keyboard.hadithCall.cancel();
            }
            keyboard.searchInProgress = false;
            if (keyboard.hadithAdapter != null) {
                keyboard.hadithAdapter.items.clear();
                keyboard.hadithAdapter.notifyDataSetChanged();
            }
            AnySoftKeyboardBase.performSearch(keyboard);
        }
    }

    @Override
    public void onNothingSelected(android.widget.AdapterView<?> parent) {

    }
}
