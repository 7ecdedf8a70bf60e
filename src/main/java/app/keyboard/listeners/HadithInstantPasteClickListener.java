/*
 * On each click, reads the model at the stored position from the adapter's list, builds the text
 * and commits it through the keyboard's current input connection. A null text or a null listener
 * pastes nothing.
 */
package app.keyboard.listeners;

import android.view.View;

import com.jallalio.qurankeyboard.engine.modules.search.model.hadith.SearchHadithModel;
import com.jallalio.qurankeyboard.ime.AnySoftKeyboardBase;

import app.quran.common.HadithPrefs;

/**
 * Pastes the hadith at position straight into the editor: its text only, with the narrators'
 * chain when enabled, and no citation.
 */
public final class HadithInstantPasteClickListener implements View.OnClickListener {
    public final HadithResultsAdapter adapter;
    public final int position;

    public HadithInstantPasteClickListener(HadithResultsAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        SearchHadithModel model = adapter.items.get(position);
        // As in the copy listener, the cast requires the listener to be an AnySoftKeyboardBase.
        if (model.getText() != null && adapter.listener != null) {
            // Groups as (!addSanad && !isSanadItem) || chain == null, so the chain is prepended
            // when addSanad is on or the row is a sanad item, as long as a chain exists. For
            // example, addSanad true with chain "C" and text "T" pastes "C T".
            String text = !HadithPrefs.addSanad && !model.isSanadItem() || model.getNarratorsSequence() == null
                    ? model.getText() : model.getNarratorsSequence() + " " + model.getText();
            ((AnySoftKeyboardBase) adapter.listener).getCurrentInputConnection().commitText(text, 1);
        }
    }
}
