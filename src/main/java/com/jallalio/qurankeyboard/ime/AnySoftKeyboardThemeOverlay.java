package com.jallalio.qurankeyboard.ime;

import android.content.ComponentName;
import android.view.inputmethod.EditorInfo;

import app.keyboard.addons.ThemeOverlay;
import app.keyboard.listeners.ThemeOverlayProvider;
import app.keyboard.listeners.ThemeOverlayToggleHandler;

/**
 * Keeps whether the keyboard takes on the look of the app it types into, the overlay in use and
 * the app it was taken from.
 */
public abstract class AnySoftKeyboardThemeOverlay extends AnySoftKeyboardNightMode {
    public static final ThemeOverlay DEFAULT_OVERLAY = new ThemeOverlay();

    public boolean overlayEnabled;
    public ThemeOverlay overlayStyle = DEFAULT_OVERLAY;
    public String overlayTag = "";

    @Override
    public void onCreate() {
        super.onCreate();
        prefsSubscriptions.add(preference("settings_theme_overlay", false).subscribe(new ThemeOverlayToggleHandler(this)));
    }

    /**
     * While the overlay is on, takes it from the app of the editor.
     */
    @Override
    public void onStartInputView(EditorInfo info, boolean restarting) {
        super.onStartInputView(info, restarting);
        if (overlayEnabled) {
            overlayStyle = ThemeOverlayProvider.INSTANCE.resolve(new ComponentName(info.packageName, ""));
            overlayTag = info.packageName;
        }
    }
}
