/*
 * Holds the filter choices of a search panel and restyles its buttons and containers to match
 * them. Every method finds its views through container, so that field must be set before any call.
 * The spinner listeners in this package write fromJuz, toJuz, sura and selectedCollection directly
 * and then notify changeListener. The setters here store scope and mode themselves and also
 * repaint the matching buttons. The selected button of each group gets a black drawable and white
 * text, and the others get a plain or white drawable with semi-black text.
 */
package app.quran.search;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.jallalio.qurankeyboard.R;
import com.jallalio.qurankeyboard.engine.modules.search.model.hadith.collection.HadithCollectionItem;
import com.jallalio.qurankeyboard.ime.AnySoftKeyboardBase;

import search.modes.QuranDivision;
import search.modes.ReaderMode;
import search.modes.SearchMode;

public class AdvancedSearchPanel {

    /**
     * Root view for every lookup in this class; if it lacks a view a method needs, findViewById
     * yields null and the next call throws, except in setModeButtons, which swallows the
     * exception.
     */
    public LinearLayout container;

    /**
     * May be null; the spinner listeners check it before calling onFilterChanged, and the hadith
     * collection listener also casts it to SearchPanelHandler.
     */
    public AnySoftKeyboardBase.SearchPanelListener changeListener;

    /**
     * One-based spinner positions, with 0 meaning none. Setting the sura clears both juz bounds,
     * and setting either bound clears the sura.
     */
    public int fromJuz = 0;
    public int toJuz = 0;
    public int sura = 0;
    public SearchMode mode = SearchMode.MIXED;
    /**
     * Starts as Any, under which setAdvancedContainerVisibility hides all three hadith containers
     * and setScopeButtons selects neither button.
     */
    public ReaderMode scope;

    public AdvancedSearchPanel() {
        this.scope = ReaderMode.Any;
    }

    /**
     * Null until the collection spinner first reports a selection; after that it is the entry of
     * LookupLoader.hadithCollections at the spinner's position.
     */
    public HadithCollectionItem selectedCollection;

    /**
     * Marks the toggle as active with the circle background and 7 dp padding rounded to pixels, so
     * at density 1.5 the padding is 7 * 1.5 + 0.5 = 11 px. The flag picks between the
     * keyboard-preview toggle and the hadith toggle.
     */
    public void highlightToggle(Context context, boolean isKeyboardPreview) {
        RelativeLayout advanceSearchToggle = container.findViewById(isKeyboardPreview ? R.id.advanced_search_toggle : R.id.hadith_advanced_search_toggle);
        advanceSearchToggle.setBackground(ContextCompat.getDrawable(context, R.drawable.circle_button));
        float scale = context.getResources().getDisplayMetrics().density;
        int paddingPx = (int) (7 * scale + 0.5f);
        advanceSearchToggle.setPadding(paddingPx, paddingPx, paddingPx, paddingPx);
    }

    /**
     * Reverses highlightToggle by removing the background and dropping the padding to 3 dp, so at
     * density 1.5 the padding is 3 * 1.5 + 0.5 = 5 px.
     */
    public void resetToggle(Context context, boolean isKeyboardPreview) {
        RelativeLayout advanceSearchToggle = container.findViewById(isKeyboardPreview ? R.id.advanced_search_toggle : R.id.hadith_advanced_search_toggle);
        advanceSearchToggle.setBackground(null);
        float scale = context.getResources().getDisplayMetrics().density;
        int paddingPx = (int) (3 * scale + 0.5f);
        advanceSearchToggle.setPadding(paddingPx, paddingPx, paddingPx, paddingPx);
    }

    /**
     * Stores the scope and paints the book and narrator buttons, and with Any both stay white. The
     * spinners' visibility is handled separately by setAdvancedContainerVisibility.
     */
    public void setScopeButtons(Context context, ReaderMode scope) {
        this.scope = scope;

        container.findViewById(R.id.advanced_search_book).setBackgroundResource(scope == ReaderMode.Book ? R.drawable.black_cornered_button : R.drawable.white_cornered_button);
        container.findViewById(R.id.advanced_search_narrator).setBackgroundResource(scope == ReaderMode.Narrator ? R.drawable.black_cornered_button : R.drawable.white_cornered_button);

        TextView bookText = container.findViewById(R.id.advanced_search_book_text);
        bookText.setTextColor(scope == ReaderMode.Book ? context.getResources().getColor(R.color.white) : context.getResources().getColor(R.color.semi_black));

        TextView narratorText = container.findViewById(R.id.advanced_search_narrator_text);
        narratorText.setTextColor(scope == ReaderMode.Narrator ? context.getResources().getColor(R.color.white) : context.getResources().getColor(R.color.semi_black));
    }

    public void setAdvancedContainerVisibility(ReaderMode scope) {
        // The outer container shows for Book or Narrator, and inside it only the spinner for that
        // scope shows.
        container.findViewById(R.id.hadith_advanced_container).setVisibility(scope == ReaderMode.Book || scope == ReaderMode.Narrator ? View.VISIBLE : View.GONE);
        container.findViewById(R.id.hadith_book_spinner_container).setVisibility(scope == ReaderMode.Book ? View.VISIBLE : View.GONE);
        container.findViewById(R.id.hadith_narrator_spinner_container).setVisibility(scope == ReaderMode.Narrator ? View.VISIBLE : View.GONE);
    }

    /**
     * The mode is stored before any view lookup, so the field changes even when the restyling
     * fails, and every exception in this method is swallowed.
     */
    public void setModeButtons(Context context, SearchMode mode) {
        try {
            this.mode = mode;

            container.findViewById(R.id.advanced_search_first).setBackgroundResource(mode == SearchMode.START ? R.drawable.circle_button_black : R.drawable.circle_button);
            container.findViewById(R.id.advanced_search_any).setBackgroundResource(mode == SearchMode.ANY ? R.drawable.circle_button_black : R.drawable.circle_button);
           container.findViewById(R.id.advanced_search_mixed).setBackgroundResource(mode == SearchMode.MIXED ? R.drawable.circle_button_black : R.drawable.circle_button);


            TextView firstText = container.findViewById(R.id.advanced_search_first_text);
            firstText.setTextColor(mode == SearchMode.START ? context.getResources().getColor(R.color.white) : context.getResources().getColor(R.color.semi_black));

            TextView anyText = container.findViewById(R.id.advanced_search_any_text);
            anyText.setTextColor(mode == SearchMode.ANY ? context.getResources().getColor(R.color.white) : context.getResources().getColor(R.color.semi_black));

            TextView mixedText = container.findViewById(R.id.advanced_search_mixed_text);
            mixedText.setTextColor(mode == SearchMode.MIXED ? context.getResources().getColor(R.color.white) : context.getResources().getColor(R.color.semi_black));
        } catch (Exception ex) {
        }
    }

    /**
     * Unlike the other setters, this does not store the division; it only restyles the Juz and
     * Sura buttons, and a null type leaves both unselected.
     */
    public void setTypeButtons(Context context, QuranDivision type) {
        container.findViewById(R.id.advanced_search_juz).setBackgroundResource(type == QuranDivision.Juz ? R.drawable.circle_button_black : R.drawable.circle_button);
        container.findViewById(R.id.advanced_search_sura).setBackgroundResource(type == QuranDivision.Sura ? R.drawable.circle_button_black : R.drawable.circle_button);

        TextView juzText = container.findViewById(R.id.advanced_search_juz_text);
        juzText.setTextColor(type == QuranDivision.Juz ? context.getResources().getColor(R.color.white) : context.getResources().getColor(R.color.semi_black));

        TextView suraText = container.findViewById(R.id.advanced_search_sura_text);
        suraText.setTextColor(type == QuranDivision.Sura ? context.getResources().getColor(R.color.white) : context.getResources().getColor(R.color.semi_black));
    }

    public void setSpinnerVisibility(QuranDivision type) {

        // The outer spinner container shows for Juz or Sura, and inside it only the spinner for
        // the chosen division shows.
        container.findViewById(R.id.main_spinner_container).setVisibility(type == QuranDivision.Juz || type == QuranDivision.Sura ? View.VISIBLE : View.GONE);
        container.findViewById(R.id.surah_spinner_container).setVisibility(type == QuranDivision.Sura ? View.VISIBLE : View.GONE);
        container.findViewById(R.id.juz_spinner_container).setVisibility(type == QuranDivision.Juz ? View.VISIBLE : View.GONE);

    }
}
