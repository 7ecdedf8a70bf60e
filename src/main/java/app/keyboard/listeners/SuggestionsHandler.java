/*
 * Handler that runs suggestion work for AnySoftKeyboardSuggestions on its looper, holding it only
 * weakly so queued messages do nothing once it is collected. Update messages call
 * performUpdateSuggestions, and close messages close the engine's dictionaries. Restart messages
 * rebuild the composing word around the cursor from the text on both sides. cancelPendingUpdates
 * drops queued update and restart messages but leaves dictionary-close messages queued.
 */
package app.keyboard.listeners;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.inputmethod.InputConnection;

import com.jallalio.qurankeyboard.R;
import com.jallalio.qurankeyboard.ime.AnySoftKeyboardSuggestions;
import com.jallalio.qurankeyboard.keyboards.views.CandidateView;

import java.lang.ref.WeakReference;

import app.keyboard.base.utils.Logger;
import app.resources.suggest.SearchState;

public final class SuggestionsHandler extends Handler {
    /**
     * Weak, so a pending message does not keep the keyboard reachable.
     */
    public final WeakReference<AnySoftKeyboardSuggestions>
            mSuggestionsRef;

    public SuggestionsHandler(AnySoftKeyboardSuggestions
                                      suggestions) {
        mSuggestionsRef = new WeakReference<>(
                suggestions);
    }

    public void cancelPendingUpdates() {
        removeMessages(R.id.
                keyboard_ui_handler_MSG_UPDATE_SUGGESTIONS);
        removeMessages(R.id.
                keyboard_ui_handler_MSG_RESTART_NEW_WORD_SUGGESTIONS);
    }

    @Override
    public void handleMessage(Message msg) {
        AnySoftKeyboardSuggestions suggestions =
                mSuggestionsRef.get();
        if (suggestions == null) return;
        // The input connection is fetched for every message but is only used by the restart case.
        InputConnection ic =
                suggestions.getCurrentInputConnection();
        switch (msg.what) {
            case R.id.keyboard_ui_handler_MSG_UPDATE_SUGGESTIONS:
                suggestions.performUpdateSuggestions();
                break;
            case R.id.keyboard_ui_handler_MSG_CLOSE_DICTIONARIES:
                suggestions.searchConfig.engine.closeDictionaries();
                break;
            case R.id.keyboard_ui_handler_MSG_RESTART_NEW_WORD_SUGGESTIONS:
                //restart suggestions
                CandidateView suggestionsStrip = suggestions.candidateView;
                boolean canRestart;
                // Restart is skipped while a word is already being predicted, when prediction or
                // either restart flag is off, or when the candidate strip is missing or hidden.
                // Otherwise it also needs the cursor to touch a word.
                if (SearchState.isPredicting() ||
                        !suggestions.isPredictionOn ||
                        !suggestions.allowSuggestionsRestart || !suggestions.currentlyAllowSuggestionRestart ||
                        suggestionsStrip == null ||
                        !suggestionsStrip.isShown()) {
                    Logger.debug("KeyboardLog",
                            "performRestartWordSuggestion: no need to restart: mPredicting=%s, isPredictionOn=%s, mAllowSuggestionsRestart=%s, mCurrentlyAllowSuggestionRestart=%s",
                            SearchState.isPredicting(), suggestions.isPredictionOn,
                            suggestions.allowSuggestionsRestart, suggestions.currentlyAllowSuggestionRestart);
                    canRestart = false;
                } else {
                    if (suggestions.isCursorTouchingWord()) {
                        canRestart = true;
                    } else {
                        Logger.debug("KeyboardLog", "User moved cursor to no-man land. Bye bye.");
                        canRestart = false;
                    }
                }
                if (canRestart) {
                    // The batch edit groups the reads and setComposingRegion until endBatchEdit
                    // below.
                    ic.beginBatchEdit();
                    suggestions.abortCorrection(false);

                    CharSequence toLeft = "";
                    CharSequence toRight = "";

                    //finding the start of the word

                    while (true) {
                        // Grows the left text one character at a time until the first character
                        // read is a separator, nothing comes back, or the length stops growing at
                        // the field start. For example 'hi wor|' reads 'r', 'or', 'wor', ' wor'
                        // and keeps 'wor'.
                        CharSequence newToLeft = ic.getTextBeforeCursor(toLeft.length() + 1, 0);
                        if (TextUtils.isEmpty(newToLeft) ||
                                suggestions.isWordSeparator(newToLeft.charAt(0)) || newToLeft.length() == toLeft.length()) {
                            break;
                        }

                        toLeft = newToLeft;
                    }

                    //finding the end of the word

                    while (true) {
                        // Mirrors the left scan but tests the last character read; for example
                        // '|ld foo' reads 'l', 'ld', 'ld ' and keeps 'ld'.
                        CharSequence newToRight = ic.getTextAfterCursor(toRight.length() + 1, 0);
                        if (TextUtils.isEmpty(newToRight)
                                || suggestions.isWordSeparator(newToRight.charAt(newToRight.length() - 1))
                                || newToRight.length() == toRight.length()) {
                            break;
                        }

                        toRight = newToRight;
                    }

                    CharSequence touching = toLeft.toString() + toRight.toString();

                    Logger.debug("KeyboardLog", "Starting new prediction on word '%s'.", touching);

                    // The swipe index and composed word are cleared before replaying, so no
                    // earlier word's state carries over.
                    suggestions.swipeSegmentIndex = -1;
                    suggestions.getCurrentComposedWord().reset();

                    //resuming the word
                    int[] dummyArray = new int[1];
                    // Each character is replayed into the composed word with itself as its only
                    // key code, and into SearchState; only the first sets the capitalization flag.
                    for (int touchingIndex = 0; touchingIndex < touching.length(); touchingIndex++) {
                        char letter = touching.charAt(touchingIndex);
                        if (touchingIndex == 0) {
                            suggestions.getCurrentComposedWord().firstCharCapitalized =
                                    Character.isUpperCase(letter);
                        }
                        dummyArray[0] = letter;

                        suggestions.getCurrentComposedWord().add(letter, dummyArray);

                        SearchState.appendCharacter(letter, false);
                    }

                    // The region runs from the cursor minus the left length to the cursor plus the
                    // right length, e.g. cursor 10 with 'wor' and 'ld' marks 7 to 12.
                    ic.setComposingRegion(
                            suggestions.cursorPosition - toLeft.length(),
                            suggestions.cursorPosition + toRight.length());
                    ic.endBatchEdit();
                    suggestions.onWordSuggestionRestarted();
                } else {
                    Logger.debug("KeyboardLog",
                            "performRestartWordSuggestion canRestartWordSuggestion == false");
                }
                break;
            default:
                // Other message codes fall through to the default Handler handling.
                super.handleMessage(msg);
                break;
        }
    }
}
