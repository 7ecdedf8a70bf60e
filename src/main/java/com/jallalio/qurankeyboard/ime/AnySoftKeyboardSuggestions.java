package com.jallalio.qurankeyboard.ime;

import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.core.util.Pair;

import com.jallalio.qurankeyboard.R;
import com.jallalio.qurankeyboard.keyboards.views.CandidateView;

import java.util.Collections;
import java.util.List;

import app.keyboard.common.logging.LogTag;
import app.keyboard.listeners.AddedWordSetter;
import app.keyboard.listeners.BooleanResultFilter;
import app.keyboard.listeners.SearchResultMapper;
import app.keyboard.listeners.SuggestionHideRunnable;
import app.keyboard.listeners.SuggestionToggleClickListener;
import app.keyboard.listeners.SuggestionsHandler;
import app.keyboard.listeners.UserDictAddErrorLogger;
import app.resources.suggest.SearchConfig;
import app.resources.suggest.SearchEngineController;
import app.resources.suggest.SearchState;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Suggests words for the word at the cursor in the candidates view, from the user dictionary.
 * Each move of the cursor drops the word, and SuggestionsHandler picks up the word the cursor then
 * touches.
 */
public abstract class AnySoftKeyboardSuggestions extends AnySoftKeyboardPopText {
    public static final LogTag logTag = new LogTag("KeyboardLog");
    private static final int ADDED_WORD_FREQUENCY = 128;

    public CandidateView candidateView;
    public SearchConfig searchConfig;
    public boolean suggestionsEnabled = true;
    public boolean correctionEnabled = true;
    public boolean fuzzySearchEnabled;
    /**
     * Whether the editor takes suggestions (a text field that is no password and does not refuse
     * them); isPredictionOn adds the user's setting.
     */
    public boolean searchAllowed;
    public boolean isPredictionOn;
    public boolean allowSuggestionsRestart = true;
    public boolean currentlyAllowSuggestionRestart;
    public boolean wordAddedToDictionary;
    public int cursorPosition;
    public int swipeSegmentIndex = -1;
    private final ComposedWord composedWord = new ComposedWord();
    private final CompositeDisposable dictionaryActions = new CompositeDisposable();
    private SuggestionsHandler handler;
    private View candidatesContainer;

    @Override
    public void onCreate() {
        super.onCreate();
        handler = new SuggestionsHandler(this);
        searchConfig = new SearchConfig(new SearchEngineController(getSharedPreferences("user_dictionary", MODE_PRIVATE)));
        candidatesContainer = getLayoutInflater().inflate(R.layout.chain_candidates, null);
        candidateView = candidatesContainer.findViewById(R.id.candidate_view);
        CloseConfirmationHint hint = new CloseConfirmationHint(this, candidatesContainer,
                candidatesContainer.findViewById(R.id.candidate_close_hint));
        candidatesContainer.findViewById(R.id.candidate_close).setOnClickListener(new SuggestionToggleClickListener(hint));
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        dictionaryActions.dispose();
        searchConfig.engine.closeDictionaries();
        super.onDestroy();
    }

    @Override
    public View onCreateCandidatesView() {
        if (candidatesContainer.getParent() != null) {
            ((ViewGroup) candidatesContainer.getParent()).removeView(candidatesContainer);
        }
        return candidatesContainer;
    }

    @Override
    public void onStartInputView(EditorInfo info, boolean restarting) {
        super.onStartInputView(info, restarting);
        int variation = info.inputType & InputType.TYPE_MASK_VARIATION;
        searchAllowed = (info.inputType & InputType.TYPE_MASK_CLASS) == InputType.TYPE_CLASS_TEXT
                && variation != InputType.TYPE_TEXT_VARIATION_PASSWORD
                && variation != InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                && variation != InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD
                && (info.inputType & InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS) == 0;
        // Addresses are not words, so the word at the cursor is not picked up there.
        currentlyAllowSuggestionRestart = variation != InputType.TYPE_TEXT_VARIATION_URI
                && variation != InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
        isPredictionOn = suggestionsEnabled && searchAllowed;
        searchConfig.engine.enabled = isPredictionOn;
        SearchState.setEnabled(fuzzySearchEnabled && searchAllowed);
        cursorPosition = info.initialSelEnd;
        abortCorrection(false);
        // Shown here only while the window shows; otherwise onWindowShown shows it.
        if (isInputViewShown()) {
            showCandidatesView(isPredictionOn);
        }
    }

    @Override
    public void onWindowShown() {
        super.onWindowShown();
        showCandidatesView(isPredictionOn);
    }

    @Override
    public void onUpdateSelection(int oldSelStart, int oldSelEnd, int newSelStart, int newSelEnd,
                                  int candidatesStart, int candidatesEnd) {
        super.onUpdateSelection(oldSelStart, oldSelEnd, newSelStart, newSelEnd, candidatesStart, candidatesEnd);
        cursorPosition = newSelEnd;
        if (newSelStart != oldSelStart || newSelEnd != oldSelEnd) {
            abortCorrection(false);
            handler.sendEmptyMessage(R.id.keyboard_ui_handler_MSG_RESTART_NEW_WORD_SUGGESTIONS);
        }
    }

    @Override
    public void onKey(int primaryCode, int[] keyCodes) {
        // The word at the cursor is composing text, which a commit would replace.
        abortCorrection(false);
        super.onKey(primaryCode, keyCodes);
    }

    @Override
    public void onText(CharSequence text) {
        abortCorrection(false);
        super.onText(text);
    }

    public ComposedWord getCurrentComposedWord() {
        return composedWord;
    }

    public boolean isWordSeparator(char character) {
        return !Character.isLetterOrDigit(character) && character != '\''
                && Character.getType(character) != Character.NON_SPACING_MARK;
    }

    public boolean isCursorTouchingWord() {
        InputConnection ic = getCurrentInputConnection();
        if (ic == null) {
            return false;
        }
        CharSequence before = ic.getTextBeforeCursor(1, 0);
        CharSequence after = ic.getTextAfterCursor(1, 0);
        return !TextUtils.isEmpty(before) && !isWordSeparator(before.charAt(0))
                || !TextUtils.isEmpty(after) && !isWordSeparator(after.charAt(0));
    }

    /**
     * Drops the word being composed and its suggestions; disablePrediction also stops suggesting
     * until the next editor.
     */
    public void abortCorrection(boolean disablePrediction) {
        handler.cancelPendingUpdates();
        InputConnection ic = getCurrentInputConnection();
        if (ic != null) {
            ic.finishComposingText();
        }
        composedWord.reset();
        SearchState.lastAction = SearchState.Action.START;
        candidateView.setSuggestions(Collections.<CharSequence>emptyList(), false, false);
        if (disablePrediction) {
            isPredictionOn = false;
        }
    }

    public void onWordSuggestionRestarted() {
        performUpdateSuggestions();
    }

    /**
     * Shows the suggestions for the composed word, in its capitalization; the correction is marked
     * when correction is on and the typed word is unknown.
     */
    public void performUpdateSuggestions() {
        String typed = composedWord.toString();
        if (!isPredictionOn || typed.isEmpty()) {
            candidateView.setSuggestions(Collections.<CharSequence>emptyList(), false, false);
            return;
        }
        List<CharSequence> suggestions = searchConfig.suggestionsFor(typed);
        if (composedWord.firstCharCapitalized) {
            for (int i = 0; i < suggestions.size(); i++) {
                String word = suggestions.get(i).toString();
                suggestions.set(i, word.substring(0, 1).toUpperCase() + word.substring(1));
            }
        }
        boolean known = searchConfig.engine.isKnownWord(typed);
        candidateView.setSuggestions(suggestions, known, correctionEnabled && !known && suggestions.size() > 1);
    }

    public void refreshSuggestions() {
        handler.cancelPendingUpdates();
        handler.sendEmptyMessage(R.id.keyboard_ui_handler_MSG_UPDATE_SUGGESTIONS);
    }

    public void hideSuggestions(boolean disablePrediction) {
        abortCorrection(disablePrediction);
        showCandidatesView(false);
    }

    /**
     * Adds the word to the user dictionary unless it is known or the dictionary is closed, then
     * tells so in the candidates view.
     */
    public void addWordToDictionary(String word) {
        dictionaryActions.add(Observable.just(new Pair<>(word, new SearchConfig.SearchRequest(ADDED_WORD_FREQUENCY)))
                .map(new SearchResultMapper(this))
                .filter(BooleanResultFilter.INSTANCE)
                .subscribe(new AddedWordSetter(this, word), new UserDictAddErrorLogger(word)));
    }

    /**
     * The word being typed, letter by letter.
     */
    public static final class ComposedWord {
        public boolean firstCharCapitalized;
        private final StringBuilder letters = new StringBuilder();

        public void add(char letter, int[] codes) {
            letters.append(letter);
        }

        public void reset() {
            letters.setLength(0);
            firstCharCapitalized = false;
        }

        @Override
        public String toString() {
            return letters.toString();
        }
    }

    /**
     * The "tap again to close" hint beside the candidates: a first tap on close shows it for a
     * while, a second tap while it shows hides the suggestions.
     */
    public static final class CloseConfirmationHint {
        public final AnySoftKeyboardSuggestions owner;
        public final View anchor;
        public final View view;
        public final Runnable hideRunnable;

        public CloseConfirmationHint(AnySoftKeyboardSuggestions owner, View anchor, View view) {
            this.owner = owner;
            this.anchor = anchor;
            this.view = view;
            this.hideRunnable = new SuggestionHideRunnable(this);
        }
    }
}
