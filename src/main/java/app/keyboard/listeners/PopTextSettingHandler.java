/*
 * Maps the pop text setting string onto three flags of the pop text keyboard. All three flags are
 * cleared first, and then the string decides which of them are set again.
 */
package app.keyboard.listeners;

import com.jallalio.qurankeyboard.ime.AnySoftKeyboardPopText;

public final class PopTextSettingHandler implements io.reactivex.functions.Consumer {
    public final AnySoftKeyboardPopText popText;

    @Override
    public final void accept(Object o) {
        AnySoftKeyboardPopText popText = this.popText;
        String setting = (String) o;
        int choice = 0;
        popText.popTextEnabled = false;
        popText.popOnWordEnabled = false;
        popText.popOnAnyKey = false;

        // A null setting throws NullPointerException in this string switch.
        switch(setting) {
            case "any_key" -> choice = 1;
            case "on_correction" -> choice = 2;
            case "on_word" -> choice = 0;
            default -> choice = -1;
        }

        // Unknown settings leave pop text disabled
        switch(choice) {
            case 0 -> {
                popText.popOnWordEnabled = true;
            }
            // any_key also sets the word flag, so both flags end up true.
            case 1 -> {
                popText.popOnAnyKey = true;
                popText.popOnWordEnabled = true;
            }
            // on_correction turns on popTextEnabled alone and leaves the word and any-key flags
            // false.
            case 2 -> {
                // NOOP
            }
            default -> {
                return;
            }
        }
        // Reached for all three known strings; for any other string the default case returns
        // before this line.
        popText.popTextEnabled = true;
    }

    public PopTextSettingHandler(AnySoftKeyboardPopText popText) {
        this.popText = popText;
    }
}
