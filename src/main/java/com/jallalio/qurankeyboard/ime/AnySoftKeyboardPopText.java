package com.jallalio.qurankeyboard.ime;

/**
 * Keeps when typed text pops up over the keys: on every key, on a completed word, or on a
 * correction.
 */
public abstract class AnySoftKeyboardPopText extends AnySoftKeyboardPressEffects {
    public boolean popTextEnabled;
    public boolean popOnWordEnabled;
    public boolean popOnAnyKey;
}
