/*
 * Gives every class of the chain two helpers: preference turns one SharedPreferences key into an
 * Observable that emits at once and on each change, and intPreference parses string-stored numbers
 * from it. The results go into prefsSubscriptions, which onDestroy disposes, and disposal
 * unregisters each listener. The three general settings are wired the same way.
 */
package com.jallalio.qurankeyboard.ime;

import android.content.SharedPreferences;

import app.keyboard.base.utils.Logger;
import app.keyboard.listeners.RxPrefsBooleanSetter1;
import app.keyboard.listeners.RxPrefsBooleanSetter2;
import app.keyboard.listeners.RxPrefsIntegerSetter1;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

/**
 * The first class above the base: it keeps the values of the general keyboard settings that
 * the classes above it follow.
 */
public abstract class AnySoftKeyboardRxPrefs extends AnySoftKeyboardBase {
    public Boolean firstBooleanPref;
    public Boolean secondBooleanPref;
    public Integer integerPref;
    /**
     * The subscriptions of every class of the chain to its settings; disposed in onDestroy.
     */
    public final CompositeDisposable prefsSubscriptions = new CompositeDisposable();

    @Override
    public void onCreate() {
        super.onCreate();
        prefsSubscriptions.add(preference("settings_general_boolean_1", false).subscribe(new RxPrefsBooleanSetter1(this)));
        prefsSubscriptions.add(preference("settings_general_boolean_2", false).subscribe(new RxPrefsBooleanSetter2(this)));
        prefsSubscriptions.add(intPreference("settings_general_integer", 0).subscribe(new RxPrefsIntegerSetter1(this)));
    }

    @Override
    public void onDestroy() {
        // Disposing cancels every subscription of the chain, which unregisters their preference
        // listeners before the base class is torn down.
        prefsSubscriptions.dispose();
        super.onDestroy();
    }

    /**
     * Emits the value of the setting key (defaultValue while it is unset), then its value after
     * each change; the stored value is taken to be of defaultValue's type.
     */
    @SuppressWarnings("unchecked")
    public <T> Observable<T> preference(final String key, final T defaultValue) {
        // Each subscriber gets its own listener, so two subscriptions to one key register two
        // listeners.
        return Observable.create(emitter -> {
            SharedPreferences.OnSharedPreferenceChangeListener listener = (prefs, changed) -> {
                // The shared preferences object calls every listener on every change, so other
                // keys are ignored here.
                if (key.equals(changed)) {
                    // Reading through getAll returns the raw stored object whatever its type; a
                    // removed key reads as null and falls back to defaultValue.
                    Object value = prefs.getAll().get(key);
                    emitter.onNext(value == null ? defaultValue : (T) value);
                }
            };
            // Calling the listener by hand emits the current value before any change happens. It
            // does so before registration, so that first value is not delivered twice.
            listener.onSharedPreferenceChanged(preferences, key);
            preferences.registerOnSharedPreferenceChangeListener(listener);
            // Runs on dispose, so a cancelled subscription leaves no listener behind.
            emitter.setCancellable(() -> preferences.unregisterOnSharedPreferenceChangeListener(listener));
        });
    }

    /**
     * An int setting, stored as a String (as ListPreference and EditTextPreference store it). A
     * stored value that is no number is logged and stands for the last good value (defaultValue
     * before any), which is not emitted again; later values still apply.
     */
    public Observable<Integer> intPreference(String key, int defaultValue) {
        // scan starts from defaultValue and skip(1) drops that seed, so the first value emitted is
        // the parsed stored one. Example with default 50 and stored values "20", "x", "35": the
        // stream emits 20, then "x" yields 20 again, which distinctUntilChanged drops, then 35.
        // The value is never null, because preference substitutes the default String.
        return preference(key, String.valueOf(defaultValue)).scan(defaultValue, (last, value) -> {
            try {
                return Integer.valueOf(value);
            } catch (NumberFormatException e) {
                Logger.error("KeyboardLog", e, "Setting %s is no number: %s", key, value);
                return last;
            }
        }).skip(1).distinctUntilChanged();
    }
}
