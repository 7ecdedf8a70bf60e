/*
 * Error consumer for adding one word to the user dictionary: it logs the throwable under the
 * KeyboardLog tag together with the word that failed.
 */
package app.keyboard.listeners;

import app.keyboard.base.utils.Logger;

public final class UserDictAddErrorLogger implements io.reactivex.functions.Consumer {
    public final String word;

    @Override
    public final void accept(Object o) {
        String word = this.word;
        Throwable throwable = (Throwable) o;
        Logger.error("KeyboardLog", throwable, "Failed to add word '%s' to user-dictionary!", word);
    }

    public UserDictAddErrorLogger(String word) {
        this.word = word;
    }
}
