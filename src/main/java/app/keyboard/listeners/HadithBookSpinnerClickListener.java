/*
 * On click, switches the advanced search panel to book scope and fills the hadith book spinner
 * with the names of the loaded hadith collections. The panel's containers and scope buttons are
 * updated first. Then the spinner gets an ArrayAdapter of collection names and a
 * HadithCollectionSelectedListener tied to the same panel.
 */
package app.keyboard.listeners;

import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.jallalio.qurankeyboard.R;
import com.jallalio.qurankeyboard.engine.modules.search.model.hadith.collection.HadithCollectionItem;
import com.jallalio.qurankeyboard.ime.AnySoftKeyboardBase;

import app.lookup.LookupLoader;
import app.quran.search.AdvancedSearchPanel;
import app.quran.search.HadithCollectionSelectedListener;

import search.modes.ReaderMode;

import java.util.ArrayList;

public final class HadithBookSpinnerClickListener implements View.OnClickListener {
    public final AnySoftKeyboardBase keyboard;

    @Override
    public final void onClick(View view) {
        AnySoftKeyboardBase keyboard = this.keyboard;
        AdvancedSearchPanel panel = keyboard.advancedSearchPanel;
        ReaderMode mode = ReaderMode.Book;
        panel.setAdvancedContainerVisibility(mode);
        panel.setScopeButtons(keyboard.getBaseContext(), mode);
        Context baseContext = keyboard.getBaseContext();
        Spinner spinner = panel.container.findViewById(
                R.id.hadith_book_spinner);
        // While LookupLoader has no collections, the spinner keeps whatever adapter and listener
        // it already had.
        ArrayList<HadithCollectionItem> collections = LookupLoader.hadithCollections;
        if (collections != null) {
            String[] names = new String[collections.size()];
            // Each name goes into the array slot matching its collection's position in the list,
            // so spinner position i corresponds to collection i.
            for (int i = 0; i < LookupLoader.hadithCollections.size(); i++) {
                names[i] = LookupLoader.hadithCollections.get(i).getName();
            }
            spinner.setAdapter(new ArrayAdapter<String>(baseContext,
                    R.layout.searcher_spinner_selected_item, names));
            spinner.setOnItemSelectedListener(new HadithCollectionSelectedListener(
                    panel));
        }
    }

    public HadithBookSpinnerClickListener(AnySoftKeyboardBase keyboard) {
        this.keyboard = keyboard;
    }
}
