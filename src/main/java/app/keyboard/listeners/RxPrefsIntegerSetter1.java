/*
 * RxJava Consumer that stores each emitted value in integerPref of the held
 * AnySoftKeyboardRxPrefs. A value that is not an Integer throws ClassCastException before
 * requireNonNull checks the prefs.
 */
package app.keyboard.listeners;

import com.jallalio.qurankeyboard.ime.AnySoftKeyboardRxPrefs;

import java.util.Objects;

public final class RxPrefsIntegerSetter1 implements io.reactivex.functions.Consumer {
    public final AnySoftKeyboardRxPrefs rxPrefs;

    public RxPrefsIntegerSetter1(AnySoftKeyboardRxPrefs rxPrefs) {
        this.rxPrefs = rxPrefs;
    }

    @Override
    public final void accept(Object newValue) {
        AnySoftKeyboardRxPrefs prefs = this.rxPrefs;
        Integer value = (Integer) newValue;
        Objects.requireNonNull(prefs);
        prefs.integerPref = value;
    }
}
