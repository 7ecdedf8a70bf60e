package com.jallalio.qurankeyboard.ime;

import app.keyboard.addons.ThemeOverlay;

/**
 * Keeps whether the keyboard takes on the look of the app it types into, the overlay in use and
 * the app it was taken from.
 */
public abstract class AnySoftKeyboardThemeOverlay extends AnySoftKeyboardNightMode {
    public static final ThemeOverlay DEFAULT_OVERLAY = new ThemeOverlay();

    public boolean overlayEnabled;
    public ThemeOverlay overlayStyle = DEFAULT_OVERLAY;
    public String overlayTag = "";
}
