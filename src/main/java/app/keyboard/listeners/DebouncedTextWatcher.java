/*
 * Debounces edits to the search input. Each change restarts a one-second timer, and only when that
 * timer fires are the keyboard's paging fields reset and a new search or refresh posted through
 * the root view. The timer thread never touches views directly; the work is handed to the view's
 * thread with post.
 */
package app.keyboard.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.jallalio.qurankeyboard.ime.AnySoftKeyboardBase;

import java.util.Timer;
import java.util.TimerTask;

public class DebouncedTextWatcher implements TextWatcher {
    public final AnySoftKeyboardBase base;
    /**
     * Replaced on every edit, because a cancelled Timer cannot schedule another task.
     */
    public Timer timer;

    public DebouncedTextWatcher(AnySoftKeyboardBase base) {
        this.base = base;
        timer = new Timer();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Restart the one-second delay on every edit before searching
        this.timer.cancel();
        this.timer = new Timer();
        this.timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // Paging starts again at page one, with no search running and the end not yet
                // reached, so the new text is searched from the start.
                base.pageNumber = 1;
                base.searchInProgress = false;
                base.endReached = false;
                if (base.keyboardMode == AnySoftKeyboardBase.KeyboardMode.HadithSimple || base.keyboardMode == AnySoftKeyboardBase.KeyboardMode.HadithAdvanced) {
                    // A hadith request still running for the previous text is cancelled before the
                    // new search is posted.
                    if (base.hadithCall != null && !base.hadithCall.isCanceled()) {
                        base.hadithCall.cancel();
                    }
                    base.searchInProgress = false;
                    // This runs on the Timer's own thread, so the search is posted to the root
                    // view to run on the UI thread.
                    base.rootView.post(() -> AnySoftKeyboardBase.performSearch(base));
                } else {
                    // Modes other than the two hadith modes only refresh the keyboard, through
                    // KeyboardRefreshRunnable.
                    base.rootView.post(new KeyboardRefreshRunnable(base));
                }
            }
        }, 1000);
    }
}
