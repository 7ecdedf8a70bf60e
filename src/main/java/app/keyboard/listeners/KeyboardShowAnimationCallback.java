/*
 * YoYo animator callback that shows the held keyboard base's keyboard when called. The animator
 * argument is ignored, so only the moment the callback fires matters.
 */
package app.keyboard.listeners;

import android.animation.Animator;

import com.daimajia.androidanimations.library.YoYo;
import com.jallalio.qurankeyboard.ime.AnySoftKeyboardBase;

public final class KeyboardShowAnimationCallback implements YoYo.AnimatorCallback {
    public final AnySoftKeyboardBase keyboardBase;

    public KeyboardShowAnimationCallback(AnySoftKeyboardBase keyboardBase) {
        this.keyboardBase = keyboardBase;
    }

    @Override
    public final void call(Animator animator) {
        this.keyboardBase.showKeyboard();
    }
}
