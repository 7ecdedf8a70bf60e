/*
 * Confirms closing the suggestions with two taps. The first tap shows the hint and posts
 * hideRunnable on the anchor to run 1950 ms later. A tap while the hint is still visible hides the
 * suggestions.
 */
package app.keyboard.listeners;

import android.view.View;

import com.jallalio.qurankeyboard.ime.AnySoftKeyboardSuggestions;

public final class SuggestionToggleClickListener implements View.OnClickListener {
    public final AnySoftKeyboardSuggestions.CloseConfirmationHint viewHolder;

    public SuggestionToggleClickListener(AnySoftKeyboardSuggestions.CloseConfirmationHint closeConfirmationHint) {
        this.viewHolder = closeConfirmationHint;
    }

    @Override
    public final void onClick(View view) {
        // The pending hide is cancelled first, so an old timer can't hide a hint that was shown
        // again or run after the suggestions close.
        this.viewHolder.anchor.removeCallbacks(this.viewHolder.hideRunnable);
        // a second tap while the hint is shown confirms
        if (this.viewHolder.view.getVisibility() == View.VISIBLE) {
            this.viewHolder.owner.hideSuggestions(true);
            return;
        }
        this.viewHolder.view.setVisibility(View.VISIBLE);
        this.viewHolder.anchor.postDelayed(this.viewHolder.hideRunnable, 1950);
    }
}
