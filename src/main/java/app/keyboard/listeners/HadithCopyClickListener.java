/*
 * Inserts a tapped hadith into the text field being edited. The clicked view's tag supplies the
 * SearchHadithModel, and its text, with the narrators' chain when that applies, is formatted with
 * its chapter and collector name by HadithPresenter.buildShareText. The result is committed
 * through the input connection of the adapter's listener.
 */
package app.keyboard.listeners;

import android.view.View;

import com.jallalio.qurankeyboard.engine.modules.search.model.hadith.Collector;
import com.jallalio.qurankeyboard.engine.modules.search.model.hadith.SearchHadithModel;
import com.jallalio.qurankeyboard.ime.AnySoftKeyboardBase;

import java.util.Objects;

import app.quran.common.HadithPrefs;
import app.quran.files.HadithPresenter;

public final class HadithCopyClickListener implements View.OnClickListener {
    public final HadithResultsAdapter adapter;

    public HadithCopyClickListener(HadithResultsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        HadithResultsAdapter adapter = this.adapter;
        Objects.requireNonNull(adapter);
        // The tag must be a SearchHadithModel set when the row was bound; any other tag type
        // throws ClassCastException.
        SearchHadithModel model = (SearchHadithModel) view.getTag();
        StringBuilder builder = new StringBuilder();

        if (model.getText() != null) {
            // The narrators' chain is prepended when enabled or when the item is a sanad item
            String text = !HadithPrefs.addSanad && !model.isSanadItem() || model.getNarratorsSequence() == null
                    ? model.getText() : model.getNarratorsSequence() + " " + model.getText();
            String chapterName = model.getChapterName();
            // A missing chapter name or collector throws NullPointerException, so no partial text
            // is inserted.
            Objects.requireNonNull(chapterName);
            Collector collector = model.getCollector();
            Objects.requireNonNull(collector);
            builder.append(HadithPresenter.buildShareText(text, chapterName, collector.getName()))
                    .append("\n\n");
            // Nothing is inserted when the adapter has no listener; the cast assumes the listener
            // is the keyboard base itself.
            if (adapter.listener != null) {
                ((AnySoftKeyboardBase) adapter.listener).getCurrentInputConnection().commitText(builder.toString(), 1);
            }
        }
    }
}
