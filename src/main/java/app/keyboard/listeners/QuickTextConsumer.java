/*
 * Stores each emitted value as the keyboard's quickTextKey string. A value that is not a String
 * throws ClassCastException, while null is stored as is.
 */
package app.keyboard.listeners;

import com.jallalio.qurankeyboard.ime.AnySoftKeyboardWithQuickText;

public final class QuickTextConsumer implements io.reactivex.functions.Consumer {
    public final AnySoftKeyboardWithQuickText quickText;

    @Override
    public final void accept(final Object key) {
        this.quickText.quickTextKey = (String)key;
    }

    public QuickTextConsumer(final AnySoftKeyboardWithQuickText quickText) {
        super();
        this.quickText = quickText;
    }
}
