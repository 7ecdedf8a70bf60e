package app.keyboard.listeners;

import android.view.View;

import com.jallalio.qurankeyboard.ime.AnySoftKeyboardBase;

import app.common.text.TextFormatter;

public final class ShareResultsClickListener implements View.OnClickListener {
    public final AnySoftKeyboardBase keyboard;

    @Override
    public final void onClick(final View view) {
        final AnySoftKeyboardBase kb = this.keyboard;
        // Nothing is shared when the result list is empty.
        if (kb.searchResults.items.size() > 0) {
            final StringBuilder sb = new StringBuilder();
            for (final SearchResultItem item : kb.searchResults.items) {
                // Passes the negation of collapsed and a blank-line separator for each entry.
                TextFormatter.appendEntry(item.text, item.source, item.reference, true ^ item.collapsed, sb, "\n\n");
            }
            kb.textSharer.share(kb.getApplicationContext(), sb.toString());
        }
    }

    public ShareResultsClickListener(final AnySoftKeyboardBase keyboard) {
        super();
        this.keyboard = keyboard;
    }
}
