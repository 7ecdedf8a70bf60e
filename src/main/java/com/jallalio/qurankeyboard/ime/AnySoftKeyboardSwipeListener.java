package com.jallalio.qurankeyboard.ime;

import app.keyboard.listeners.SwipeIntegerFieldSetter1;
import app.keyboard.listeners.SwipeIntegerFieldSetter2;
import app.keyboard.listeners.SwipeIntegerFieldSetter3;
import app.keyboard.listeners.SwipeIntegerSetter;
import app.keyboard.listeners.SwipeLimitSetter;

/**
 * Keeps the swipe settings: the action of each swipe and how far a swipe must go.
 */
public abstract class AnySoftKeyboardSwipeListener extends AnySoftKeyboardWithQuickText {
    public Integer swipeValue;
    public Integer firstSwipeValue;
    public Integer secondSwipeValue;
    public Integer thirdSwipeValue;
    public Integer swipeLimit;

    @Override
    public void onCreate() {
        super.onCreate();
        prefsSubscriptions.add(intPreference("settings_swipe_action", 0).subscribe(new SwipeIntegerSetter(this)));
        prefsSubscriptions.add(intPreference("settings_swipe_action_1", 0).subscribe(new SwipeIntegerFieldSetter1(this)));
        prefsSubscriptions.add(intPreference("settings_swipe_action_2", 0).subscribe(new SwipeIntegerFieldSetter2(this)));
        prefsSubscriptions.add(intPreference("settings_swipe_action_3", 0).subscribe(new SwipeIntegerFieldSetter3(this)));
        prefsSubscriptions.add(intPreference("settings_swipe_distance", 0).subscribe(new SwipeLimitSetter(this)));
    }
}
