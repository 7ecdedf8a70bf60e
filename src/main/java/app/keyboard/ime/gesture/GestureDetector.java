/*
 * state() returns a cold Observable that reads nothing until it is subscribed. On subscription it
 * emits LOADING first, appends one centre per key of the source to keyCentres, then emits LOADED.
 */
package app.keyboard.ime.gesture;

import android.graphics.Point;
import android.inputmethodservice.Keyboard;

import java.util.ArrayList;
import java.util.List;

import app.keyboard.ime.ui.InputSource;
import io.reactivex.Observable;

/**
 * Plain stand-in for the gesture-typing engine: it reads the key centres of an InputSource, which the
 * points of a gesture would be matched to, and its state tells when they are loaded; it matches no words.
 */
public final class GestureDetector {

    /**
     * Whether the key centres are loaded yet.
     */
    public enum State {
        LOADING, LOADED
    }

    public final List<Point> keyCentres = new ArrayList<>();
    private final InputSource source;

    public GestureDetector(InputSource source) {
        this.source = source;
    }

    /**
     * Emits LOADING, loads the key centres, then emits LOADED.
     */
    public Observable<State> state() {
        // fromCallable runs on the subscribing thread unless a scheduler is given through
        // subscribeOn.
        return Observable.fromCallable(() -> {
            for (Keyboard.Key key : source.keys) {
                // Uses integer division: a key at x 10 with width 25 gives centre x 10 + 12 = 22.
                keyCentres.add(new Point(key.x + key.width / 2, key.y + key.height / 2));
            }
            return State.LOADED;
        }).startWith(State.LOADING);
    }
}
