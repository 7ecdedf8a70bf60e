/*
 * RxJava Consumer that stores each emitted value in firstBooleanPref of the held
 * AnySoftKeyboardRxPrefs. A value that is not a Boolean throws ClassCastException before
 * requireNonNull checks the prefs.
 */
package app.keyboard.listeners;

import com.jallalio.qurankeyboard.ime.AnySoftKeyboardRxPrefs;

import java.util.Objects;

public final class RxPrefsBooleanSetter1 implements io.reactivex.functions.Consumer {
    public final AnySoftKeyboardRxPrefs rxPrefs;

    public RxPrefsBooleanSetter1(AnySoftKeyboardRxPrefs rxPrefs) {
        this.rxPrefs = rxPrefs;
    }

    @Override
    public final void accept(Object newValue) {
        AnySoftKeyboardRxPrefs prefs = this.rxPrefs;
        Boolean value = (Boolean) newValue;
        Objects.requireNonNull(prefs);
        prefs.firstBooleanPref = value;
    }
}
