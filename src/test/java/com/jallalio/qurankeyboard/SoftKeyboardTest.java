/*
 * Creates the SoftKeyboard service under Robolectric with the phone qualifiers and builds its
 * input view through KeyboardStart.start. It then checks that the returned root holds both the key
 * view and the search_input field, and that the key view was laid out with a height above zero. It
 * also checks the component id the keyboard reports for itself.
 */
package com.jallalio.qurankeyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewParent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = KeyboardStart.PHONE)
public class SoftKeyboardTest {

    /**
     * Walks the parent chain upward from child and is true only when root is a proper ancestor.
     * Passing root itself as child gives false, and a null child, such as a missing search_input,
     * throws NullPointerException.
     */
    private static boolean holds(View root, View child) {
        for (ViewParent p = child.getParent(); p != null; p = p.getParent()) {
            if (p == root) return true;
        }
        return false;
    }

    @Test
    public void startsWithKeyViewAndSearchInput() {
        SoftKeyboard keyboard = Robolectric.buildService(SoftKeyboard.class).create().get();
        View root = KeyboardStart.start(keyboard);

        assertTrue(holds(root, keyboard.getKeyboardView()));
        assertTrue(keyboard.getKeyboardView().getHeight() > 0);
        assertTrue(holds(root, root.findViewById(R.id.search_input)));
        assertEquals("com.jallalio.qurankeyboard/.SoftKeyboard", keyboard.getInputMethodComponentId());
    }
}
