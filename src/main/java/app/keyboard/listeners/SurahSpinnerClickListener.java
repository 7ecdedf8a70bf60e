/*
 * On click, switches the advanced search panel to surah filtering and fills the surah spinner. The
 * panel's spinner visibility and type buttons are set for Sura first. Then the spinner gets an
 * adapter over the surah names string array from resources, plus a ThirdFilterSelectedListener on
 * the same panel.
 */
package app.keyboard.listeners;

import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.jallalio.qurankeyboard.R;
import com.jallalio.qurankeyboard.ime.AnySoftKeyboardBase;

import app.quran.search.AdvancedSearchPanel;
import app.quran.search.ThirdFilterSelectedListener;

import search.modes.QuranDivision;

public final class SurahSpinnerClickListener implements View.OnClickListener {
    public final AnySoftKeyboardBase keyboard;

    @Override
    public final void onClick(View view) {
        AnySoftKeyboardBase keyboard = this.keyboard;
        AdvancedSearchPanel panel = keyboard.advancedSearchPanel;
        panel.setSpinnerVisibility(QuranDivision.Sura);
        panel.setTypeButtons(keyboard.getBaseContext(), QuranDivision.Sura);
        Context baseContext = keyboard.getBaseContext();
        Spinner spinner = (Spinner) panel.container.findViewById(R.id.surah_spinner);
        String[] suraNames = baseContext.getResources().getStringArray(R.array.sura_names_ar);
        // A new adapter and listener are attached on every click, so the spinner is refilled each
        // time the view is clicked.
        spinner.setAdapter(new ArrayAdapter<String>(baseContext, R.layout.searcher_spinner_selected_item, suraNames));
        spinner.setOnItemSelectedListener(new ThirdFilterSelectedListener(panel));
    }

    public SurahSpinnerClickListener(AnySoftKeyboardBase keyboard) {
        this.keyboard = keyboard;
    }
}
