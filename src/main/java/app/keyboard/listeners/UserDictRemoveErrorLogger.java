/*
 * Error consumer for removing one word from the user dictionary: it logs the throwable and that
 * word under the KeyboardLog tag and has no other effect.
 */
package app.keyboard.listeners;

import app.keyboard.base.utils.Logger;

public final class UserDictRemoveErrorLogger implements io.reactivex.functions.Consumer {
    public final String word;

    @Override
    public final void accept(Object o) {
        String word = this.word;
        Throwable throwable = (Throwable) o;
        Logger.error("KeyboardLog", throwable, "Failed to remove word '%s'"
                + " from user-dictionary!", word);
    }

    public UserDictRemoveErrorLogger(String word) {
        this.word = word;
    }
}
