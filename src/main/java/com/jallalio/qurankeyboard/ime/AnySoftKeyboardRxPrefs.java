package com.jallalio.qurankeyboard.ime;

/**
 * The first class above the base: it keeps the values of the general keyboard settings that
 * the classes above it follow.
 */
public abstract class AnySoftKeyboardRxPrefs extends AnySoftKeyboardBase {
    public Boolean firstBooleanPref;
    public Boolean secondBooleanPref;
    public Integer integerPref;
}
