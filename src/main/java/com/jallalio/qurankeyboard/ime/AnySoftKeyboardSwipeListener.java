package com.jallalio.qurankeyboard.ime;

/**
 * Keeps the swipe settings: the action of each swipe and how far a swipe must go.
 */
public abstract class AnySoftKeyboardSwipeListener extends AnySoftKeyboardWithQuickText {
    public Integer swipeValue;
    public Integer firstSwipeValue;
    public Integer secondSwipeValue;
    public Integer thirdSwipeValue;
    public Integer swipeLimit;
}
