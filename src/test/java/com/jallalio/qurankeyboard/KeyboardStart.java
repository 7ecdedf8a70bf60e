/*
 * Drives SoftKeyboard through the calls made when an editor gains focus, so that tests and the
 * rendering test both get a laid-out input view. start builds the view, hands it to the service,
 * starts input on it and measures it. show also runs input start through doStartInput and gives
 * the window a Binder token before showing it, for tests that check whether the window is visible.
 * The test method builds the service, calls start and draws the view into an ARGB bitmap that it
 * writes out as a PNG.
 */
package com.jallalio.qurankeyboard;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Binder;
import android.os.IBinder;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start: runs SoftKeyboard in Robolectric, its Android host, as the system would (service created, input view made,
 * input started on an EditText), lays it out at a phone's size and writes it to target/keyboard.png.
 * Run with: mvn -q test -Dtest=KeyboardStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = KeyboardStart.PHONE)
public class KeyboardStart {
    /** A phone's screen: 1080 x 2340 px. */
    static final String PHONE = "w360dp-h780dp-xxhdpi";

    /** Creates the keyboard's input view and starts input on a new EditText; returns the laid out view. */
    static View start(SoftKeyboard keyboard) {
        // As when the system shows the keyboard for an editor: showing input has been requested.
        ReflectionHelpers.setField(keyboard, "mShowInputRequested", true);
        // The editor's onCreateInputConnection fills info from the editor's attributes, so
        // onStartInputView below gets a real editor's settings instead of an empty EditorInfo.
        EditText editor = new EditText(keyboard);
        EditorInfo info = new EditorInfo();
        editor.onCreateInputConnection(info);
        // The view is created and set on the service first, and only then is input started, so
        // onStartInputView runs against the view already in place.
        View root = keyboard.onCreateInputView();
        keyboard.setInputView(root);
        keyboard.onStartInputView(info, false);
        DisplayMetrics screen = keyboard.getResources().getDisplayMetrics();
        // Width is exact and height is capped, so the view takes only the height its rows need.
        // With PHONE's qualifiers this is exactly 1080 px wide and at most 2340 px tall.
        root.measure(View.MeasureSpec.makeMeasureSpec(screen.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(screen.heightPixels, View.MeasureSpec.AT_MOST));
        // getWidth and getHeight stay 0 until layout runs, and the test sizes its bitmap from
        // them.
        root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        return root;
    }

    /** Starts input on the editor and shows the keyboard's window, as the system does (it gives the window its token). */
    static void show(SoftKeyboard keyboard, EditText editor) {
        // This is filled by the editor's onCreateInputConnection inside the first argument below,
        // before doStartInput receives it as the second.
        EditorInfo info = new EditorInfo();
        // doStartInput is reached by reflection with restarting set to false, as for a first start
        // on this editor.
        ReflectionHelpers.callInstanceMethod(keyboard, "doStartInput",
                ClassParameter.from(InputConnection.class, editor.onCreateInputConnection(info)),
                ClassParameter.from(EditorInfo.class, info), ClassParameter.from(boolean.class, false));
        // The token is set before showWindow, which runs next.
        ReflectionHelpers.callInstanceMethod(keyboard.getWindow(), "setToken", ClassParameter.from(IBinder.class, new Binder()));
        keyboard.showWindow(true);
    }

    @Test
    public void start() throws Exception {
        SoftKeyboard keyboard = Robolectric.buildService(SoftKeyboard.class).create().get();
        View root = start(keyboard);
        // Math.max keeps the height at least 1 because createBitmap throws when a size is 0, for
        // example if the view measured to nothing.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is resolved against the working directory.
        File png = new File("target/keyboard.png").getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Keyboard written to " + png);
    }
}
