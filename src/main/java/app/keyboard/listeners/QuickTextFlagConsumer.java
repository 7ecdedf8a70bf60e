/*
 * Stores each emitted Boolean as the keyboard's quickTextFlag, so the latest value replaces the
 * earlier one. A value of another type throws ClassCastException.
 */
package app.keyboard.listeners;

import com.jallalio.qurankeyboard.ime.AnySoftKeyboardWithQuickText;

public final class QuickTextFlagConsumer implements io.reactivex.functions.Consumer {
    public final AnySoftKeyboardWithQuickText quickText;

    @Override
    public final void accept(final Object flag) {
        this.quickText.quickTextFlag = (Boolean)flag;
    }

    public QuickTextFlagConsumer(final AnySoftKeyboardWithQuickText quickText) {
        super();
        this.quickText = quickText;
    }
}
