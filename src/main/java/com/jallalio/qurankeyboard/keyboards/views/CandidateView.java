package com.jallalio.qurankeyboard.keyboards.views;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jallalio.qurankeyboard.R;
import com.jallalio.qurankeyboard.ime.AnySoftKeyboardSuggestions;

import java.util.List;

import app.keyboard.core.tags.TagsState;
import app.keyboard.core.tags.TagsStates;

/**
 * The suggestion strip: a row of words, the one that would be picked in bold. It also shows
 * notices (a word added to or removed from the dictionary), which stay locked in place until the
 * next suggestions come. A tap on a word picks it; a tap on the revert question of an added word
 * removes that word.
 */
public class CandidateView extends LinearLayout implements View.OnClickListener {
    public AnySoftKeyboardSuggestions service;
    public String addedWord;
    public boolean suggestionsLocked;
    public TagsState state = TagsStates.DISABLED;

    public CandidateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /**
     * Shows the words in order. The second word is marked when it is a correction of the typed
     * (first) word, else the first when it is a known word.
     */
    public void setSuggestions(List<? extends CharSequence> suggestions, boolean typedWordValid,
                               boolean haveMinimalSuggestion) {
        if (suggestionsLocked && suggestions.isEmpty()) {
            return;
        }
        suggestionsLocked = false;
        removeAllViews();
        int marked = haveMinimalSuggestion ? 1 : typedWordValid ? 0 : -1;
        int padding = getResources().getDimensionPixelSize(R.dimen.candidate_padding);
        for (int i = 0; i < suggestions.size(); i++) {
            TextView word = new TextView(getContext());
            word.setText(suggestions.get(i));
            word.setGravity(Gravity.CENTER);
            word.setPadding(padding, padding, padding, padding);
            word.setTypeface(null, i == marked ? Typeface.BOLD : Typeface.NORMAL);
            word.setOnClickListener(this);
            addView(word, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    @Override
    public void onClick(View view) {
        int index = indexOfChild(view);
        if (!suggestionsLocked) {
            service.pickSuggestionManually(index, ((TextView) view).getText());
        } else if (addedWord != null && index == 1) {
            service.removeFromUserDictionary(addedWord);
        }
    }
}
