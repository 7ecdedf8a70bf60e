/*
 * Names this input method by the short flattened form of its own component, the package plus the
 * SoftKeyboard class.
 */
package com.jallalio.qurankeyboard;

import android.content.ComponentName;

public class SoftKeyboard extends AnySoftKeyboard {

    
    @Override
    public String getInputMethodComponentId() {
        return new ComponentName(getApplication(), SoftKeyboard.class).flattenToShortString();
    }
}
