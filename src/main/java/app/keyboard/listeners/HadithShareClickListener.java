/*
 * On click, builds the hadith text with or without the narrators' chain and adds the collector and
 * chapter citation through HadithPresenter.buildShareText. It then opens the share chooser through
 * the adapter's presenter. A model with null text shares nothing.
 */
package app.keyboard.listeners;

import android.view.View;

import com.jallalio.qurankeyboard.R;
import com.jallalio.qurankeyboard.engine.modules.search.model.hadith.Collector;
import com.jallalio.qurankeyboard.engine.modules.search.model.hadith.SearchHadithModel;

import app.quran.common.HadithPrefs;
import app.quran.files.HadithPresenter;

/**
 * Shares the tapped hadith with its citation as plain text. The view's tag must be the
 * SearchHadithModel.
 */
public final class HadithShareClickListener implements View.OnClickListener {
    public final HadithResultsAdapter adapter;

    public HadithShareClickListener(HadithResultsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        SearchHadithModel model = (SearchHadithModel) view.getTag();
        if (model.getText() != null) {
            // The narrators' chain is prepended on the same terms as when copying
            String text = !HadithPrefs.addSanad && !model.isSanadItem() || model.getNarratorsSequence() == null
                    ? model.getText() : model.getNarratorsSequence() + " " + model.getText();
            Collector collector = model.getCollector();
            // buildShareText takes the chapter before the collector, and a null collector is
            // passed as null so it is left out. For example, text "T", collector "C" and chapter
            // "H" share "T", a new line, then the citation built from C and H.
            String shareText = HadithPresenter.buildShareText(text, model.getChapterName(),
                    collector != null ? collector.getName() : null);
            adapter.presenter.shareText(view.getContext(), shareText, R.string.share_hadith_text);
        }
    }
}
