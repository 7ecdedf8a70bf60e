/*
 * Error consumer for an attempt to try-lean one word: it logs the throwable together with that
 * word under the KeyboardLog tag and does nothing else.
 */
package app.keyboard.listeners;

import app.keyboard.base.utils.Logger;

public final class LeanWordErrorLogger implements io.reactivex.functions.Consumer {
    public final String word;

    @Override
    public final void accept(Object o) {
        String word = this.word;
        Throwable throwable = (Throwable) o;
        Logger.error("KeyboardLog", throwable, "Failed to try-lean word '%s'!", word);
    }

    public LeanWordErrorLogger(String word) {
        this.word = word;
    }
}
