/*
 * Hides the close-confirmation hint's view by setting it to GONE. Unlike INVISIBLE, GONE also
 * frees the layout space the hint took.
 */
package app.keyboard.listeners;

import android.view.View;

import com.jallalio.qurankeyboard.ime.AnySoftKeyboardSuggestions;

public final class SuggestionHideRunnable implements Runnable {
    public final AnySoftKeyboardSuggestions.CloseConfirmationHint viewHolder;

    public SuggestionHideRunnable(AnySoftKeyboardSuggestions.CloseConfirmationHint closeConfirmationHint) {
        this.viewHolder = closeConfirmationHint;
    }

    @Override
    public final void run() {
        this.viewHolder.view.setVisibility(View.GONE);
    }
}
