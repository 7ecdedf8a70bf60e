package com.jallalio.qurankeyboard.keyboards.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The root of the keyboard's input view: it holds the search panel, the results, the share-image
 * screens and the key view, which are looked up in it by id.
 */
public class KeyboardViewContainerView extends LinearLayout {

    public KeyboardViewContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
