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

import app.common.tuples.Triple;
import app.keyboard.common.logging.LogTag;
import app.keyboard.listeners.AddedWordSetter;
import app.keyboard.listeners.BooleanChoiceCombiner;
import app.keyboard.listeners.BooleanResultFilter;
import app.keyboard.listeners.ConditionalBooleanCombiner;
import app.keyboard.listeners.DictionaryAddConsumer;
import app.keyboard.listeners.ErrorLogConsumer;
import app.keyboard.listeners.LeanWordErrorLogger;
import app.keyboard.listeners.RemovedWordCandidateHandler;
import app.keyboard.listeners.SearchResultMapper;
import app.keyboard.listeners.SearchSettingsConsumer;
import app.keyboard.listeners.SuggestionEnabledConsumer;
import app.keyboard.listeners.SuggestionHideRunnable;
import app.keyboard.listeners.SuggestionToggleClickListener;
import app.keyboard.listeners.SuggestionsHandler;
import app.keyboard.listeners.UserDictAddErrorLogger;
import app.keyboard.listeners.UserDictRemoveErrorLogger;
import app.resources.suggest.SearchConfig;
import app.resources.suggest.SearchEngineController;
import app.resources.suggest.SearchState;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Suggests words for the word at the cursor in the candidates view, from the user dictionary.
 * Typed letters compose the word; a move of the cursor out of it drops the word, and
 * SuggestionsHandler picks up the word the cursor then touches.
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
        candidateView.service = this;
        CloseConfirmationHint hint = new CloseConfirmationHint(this, candidatesContainer,
                candidatesContainer.findViewById(R.id.candidate_close_hint));
        candidatesContainer.findViewById(R.id.candidate_close).setOnClickListener(new SuggestionToggleClickListener(hint));
        // Suggestions show while the setting is on, unless power saving or night mode is on.
        prefsSubscriptions.add(Observable.combineLatest(preference("settings_night_mode", false),
                Observable.combineLatest(preference("settings_show_suggestions", true),
                        preference("settings_power_saving", false), ConditionalBooleanCombiner.INSTANCE),
                BooleanChoiceCombiner.INSTANCE)
                .subscribe(new SuggestionEnabledConsumer(this)));
        prefsSubscriptions.add(Observable.combineLatest(preference("settings_fuzzy_search", true),
                preference("settings_correction_aggressiveness", "minimal_aggressiveness"),
                intPreference("settings_correction_min_length", 3), Triple::new)
                .subscribe(new SearchSettingsConsumer(this), ErrorLogConsumer.INSTANCE));
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        dictionaryActions.dispose();
        searchConfig.engine.closeDictionaries();
        super.onDestroy();
    }

    /**
     * The candidates strip sits in the input view, just above the keys (the system's candidates
     * area keeps the visibility it had when the window was first laid out).
     */
    @Override
    public View onCreateInputView() {
        View root = super.onCreateInputView();
        if (candidatesContainer.getParent() != null) {
            ((ViewGroup) candidatesContainer.getParent()).removeView(candidatesContainer);
        }
        ViewGroup parent = (ViewGroup) getKeyboardView().getParent();
        parent.addView(candidatesContainer, parent.indexOfChild(getKeyboardView()));
        return root;
    }

    @Override
    public void setCandidatesViewShown(boolean shown) {
        candidatesContainer.setVisibility(shown ? View.VISIBLE : View.GONE);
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
    public void onFinishInput() {
        super.onFinishInput();
        handler.sendEmptyMessage(R.id.keyboard_ui_handler_MSG_CLOSE_DICTIONARIES);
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
        // Moves within the composed word (typing it) keep it.
        if ((newSelStart != oldSelStart || newSelEnd != oldSelEnd)
                && (newSelStart < candidatesStart || newSelEnd > candidatesEnd)) {
            abortCorrection(false);
            handler.sendEmptyMessage(R.id.keyboard_ui_handler_MSG_RESTART_NEW_WORD_SUGGESTIONS);
        }
    }

    @Override
    public void onKey(int primaryCode, int[] keyCodes) {
        InputConnection ic = getCurrentInputConnection();
        // A letter typed at the end of a word composes it; inside a word it is committed, and the
        // move of the cursor restarts the word.
        if (isPredictionOn && keyboardMode == KeyboardMode.Normal && ic != null && primaryCode > 0
                && !isWordSeparator((char) primaryCode) && !isWordAfterCursor(ic)) {
            char letter = (char) primaryCode;
            if (composedWord.toString().isEmpty()) {
                composedWord.firstCharCapitalized = Character.isUpperCase(letter);
            }
            composedWord.add(letter, keyCodes);
            SearchState.appendCharacter(letter, false);
            ic.setComposingText(composedWord.toString(), 1);
            refreshSuggestions();
            return;
        }
        // A separator or another key ends the word.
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
        return !TextUtils.isEmpty(before) && !isWordSeparator(before.charAt(0)) || isWordAfterCursor(ic);
    }

    private boolean isWordAfterCursor(InputConnection ic) {
        CharSequence after = ic.getTextAfterCursor(1, 0);
        return !TextUtils.isEmpty(after) && !isWordSeparator(after.charAt(0));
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
     * Commits the picked word and a space in place of the composed word. The typed word (index 0)
     * is added to the user dictionary unless it is known or the dictionary is closed.
     */
    public void pickSuggestionManually(int index, CharSequence suggestion) {
        InputConnection ic = getCurrentInputConnection();
        if (ic != null) {
            ic.commitText(suggestion + " ", 1);
        }
        abortCorrection(false);
        if (index == 0) {
            String word = suggestion.toString();
            dictionaryActions.add(Observable.just(new Pair<>(word, new SearchConfig.SearchRequest(ADDED_WORD_FREQUENCY)))
                    .map(new SearchResultMapper(this))
                    .filter(BooleanResultFilter.INSTANCE)
                    .subscribe(new DictionaryAddConsumer(this), new LeanWordErrorLogger(word)));
        }
    }

    /**
     * Tells in the candidates view that the word was added to the user dictionary and offers to
     * revert it.
     */
    public void addWordToDictionary(String word) {
        dictionaryActions.add(Observable.just(word)
                .subscribe(new AddedWordSetter(this, word), new UserDictAddErrorLogger(word)));
    }

    /**
     * Removes the word from the user dictionary and tells so in the candidates view.
     */
    public void removeFromUserDictionary(String word) {
        dictionaryActions.add(Observable.just(word)
                .doOnNext(searchConfig.engine.userDictionary::removeWord)
                .subscribe(new RemovedWordCandidateHandler(this), new UserDictRemoveErrorLogger(word)));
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
