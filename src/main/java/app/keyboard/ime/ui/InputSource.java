/*
 * Reads the key list from the given Keyboard once, at construction; GestureDetector walks it to
 * compute key centres.
 */
package app.keyboard.ime.ui;

import android.inputmethodservice.Keyboard;

import java.util.List;

/**
 * The keys that gestures are typed over: those of the key layout on screen.
 */
public final class InputSource {
    public final List<Keyboard.Key> keys;

    public InputSource(Keyboard keyboard) {
        this.keys = keyboard.getKeys();
    }
}
