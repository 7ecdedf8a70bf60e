/*
 * Shares a tapped verse as plain text. The VerseItem in the view's tag is formatted with its sura
 * name and label, separated by a blank line, and passed to the adapter's citation formatter with
 * the share_ayah_text string.
 */
package app.keyboard.listeners;

import android.view.View;

import app.support.text.builders.TextFormatter;

import com.jallalio.qurankeyboard.R;

public final class ShareTextClickListener implements View.OnClickListener {
    public final SearchResultsAdapter adapter;

    public ShareTextClickListener(SearchResultsAdapter searchResultsAdapter) {
        this.adapter = searchResultsAdapter;
    }

    @Override
    public final void onClick(View view) {
        VerseItem verseItem = (VerseItem) view.getTag();
        StringBuilder stringBuilder = new StringBuilder();
        // !verseItem.english passes true for Arabic verses.
        TextFormatter.appendVerse(verseItem.text, verseItem.suraName, verseItem.label, !verseItem.english, stringBuilder, "\n\n");
        adapter.citationFormatter.shareText(view.getContext(), stringBuilder.toString(), R.string.share_ayah_text);
    }
}
