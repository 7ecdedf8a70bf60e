package com.jallalio.qurankeyboard.ime;

import android.view.inputmethod.EditorInfo;

import app.keyboard.ime.gesture.GestureDetector;
import app.keyboard.ime.ui.InputSource;
import app.keyboard.listeners.GestureDetectorDisposeAction;
import app.keyboard.listeners.GestureDetectorErrorHandler;
import app.keyboard.listeners.GestureDetectorStateHandler;
import app.keyboard.listeners.GestureTypingListenerImpl;
import app.keyboard.listeners.GestureTypingToggleHandler;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

/**
 * Sets up gesture typing over the keys on screen (pendingSource) while it is enabled; gestures are
 * ready once the detector has loaded.
 */
public abstract class AnySoftKeyboardWithGestureTyping extends AnySoftKeyboardSuggestions {
    public boolean gestureEnabled;
    public boolean gestureReady;
    public Disposable gestureSubscription = Disposables.disposed();
    public InputSource pendingSource;
    private GestureDetector gestureDetector;
    public final Gesture.Listener gestureListener = new GestureTypingListenerImpl(this);

    @Override
    public void onCreate() {
        super.onCreate();
        prefsSubscriptions.add(preference("settings_gesture_typing", false).subscribe(new GestureTypingToggleHandler(this)));
    }

    @Override
    public void onDestroy() {
        gestureSubscription.dispose();
        super.onDestroy();
    }

    @Override
    public void onStartInputView(EditorInfo info, boolean restarting) {
        super.onStartInputView(info, restarting);
        pendingSource = new InputSource(getKeyboardView().getKeyboard());
        if (gestureEnabled) {
            commitPendingSource(pendingSource);
        }
    }

    /**
     * Makes a detector for the source and follows its state.
     */
    public void commitPendingSource(InputSource source) {
        gestureSubscription.dispose();
        gestureDetector = new GestureDetector(source);
        gestureSubscription = gestureDetector.state()
                .doOnDispose(new GestureDetectorDisposeAction(this))
                .subscribe(new GestureDetectorStateHandler(this), new GestureDetectorErrorHandler(this));
    }

    /**
     * Drops the detector; gestures are no longer ready.
     */
    public void clearGesture() {
        gestureSubscription.dispose();
        gestureDetector = null;
        gestureReady = false;
    }

    /**
     * Told about gestures typed on the keys.
     */
    public static final class Gesture {

        public interface Listener {
        }
    }
}
