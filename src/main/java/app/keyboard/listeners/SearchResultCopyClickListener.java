/*
 * Reads the VerseItem from the tapped view's tag and formats it with TextFormatter.appendVerse
 * into a fresh StringBuilder. The result is committed through the keyboard's current input
 * connection.
 */
package app.keyboard.listeners;

import android.view.View;

import com.jallalio.qurankeyboard.ime.AnySoftKeyboardBase;

import app.support.text.builders.TextFormatter;

/**
 * Inserts the tapped verse, with its ayah number and sura, at the cursor of the current input
 * connection.
 */
public final class SearchResultCopyClickListener implements View.OnClickListener {
    public final SearchResultsAdapter adapter;

    public SearchResultCopyClickListener(SearchResultsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        VerseItem item = (VerseItem) view.getTag();
        StringBuilder builder = new StringBuilder();
        // Uses the plain text field rather than the HTML verseText. !english is true for rows that
        // are not translations, and the last argument is the separator string handed to
        // appendVerse.
        TextFormatter.appendVerse(item.text, item.suraName, item.label, !item.english, builder, "\n\n");
        // As in HadithCopyClickListener, the listener must be the AnySoftKeyboardBase.
        if (adapter.listener != null) {
            ((AnySoftKeyboardBase) adapter.listener).getCurrentInputConnection().commitText(builder.toString(), 1);
        }
    }
}
