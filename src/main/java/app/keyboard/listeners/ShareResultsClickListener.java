/*
 * On click, joins every verse in the keyboard's search results into one text and shares it using
 * the application context. With no results, nothing is shared.
 */
package app.keyboard.listeners;

import android.view.View;

import com.jallalio.qurankeyboard.ime.AnySoftKeyboardBase;

import app.support.text.builders.TextFormatter;

public final class ShareResultsClickListener implements View.OnClickListener {
    public final AnySoftKeyboardBase keyboard;

    @Override
    public final void onClick(final View view) {
        final AnySoftKeyboardBase kb = this.keyboard;
        if (kb.searchAdapter.results.size() > 0) {
            // One builder gathers all entries, so they are shared in a single call, in result
            // order.
            final StringBuilder sb = new StringBuilder();
            for (final VerseItem item : kb.searchAdapter.results) {
                // Passes the negation of english and a blank-line separator for each entry.
                TextFormatter.appendVerse(item.text, item.suraName, item.label, !item.english, sb, "\n\n");
            }
            kb.textSharer.share(kb.getApplicationContext(), sb.toString());
        }
    }

    public ShareResultsClickListener(final AnySoftKeyboardBase keyboard) {
        super();
        this.keyboard = keyboard;
    }
}
