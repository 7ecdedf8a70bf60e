package app.keyboard.listeners;

import android.view.View;

import app.support.text.builders.TextFormatter;

import com.jallalio.qurankeyboard.R;

/**
 * Shares the tapped verse as plain text. The view's tag must be a VerseItem.
 */
public final class ShareTextClickListener implements View.OnClickListener {
    public final SearchResultsAdapter shareState;

    public ShareTextClickListener(SearchResultsAdapter searchResultsAdapter) {
        this.shareState = searchResultsAdapter;
    }

    @Override
    public final void onClick(View view) {
        SearchResultsAdapter searchResultsAdapter = this.shareState;
        VerseItem verseItem = (VerseItem) view.getTag();
        StringBuilder stringBuilder = new StringBuilder();
        VerseItem verseItem2 = verseItem;
        StringBuilder stringBuilder2 = stringBuilder;
        // The Arabic flag passed is true for every non-English item. Parts are separated by a
        // blank line.
        TextFormatter.appendVerse(verseItem2.text, verseItem2.suraName, verseItem2.label, true ^ verseItem2.english, stringBuilder2, "\n\n");
        searchResultsAdapter.citationFormatter.shareText(view.getContext(), stringBuilder.toString(), R.string.share_ayah_text);
    }
}
