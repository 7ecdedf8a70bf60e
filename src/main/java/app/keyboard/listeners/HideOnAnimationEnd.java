/*
 * YoYo end callback that sets the given view to GONE, the state animateIn checks before showing
 * the view again.
 */
package app.keyboard.listeners;

import android.animation.Animator;
import android.view.View;

import com.daimajia.androidanimations.library.YoYo;

public final class HideOnAnimationEnd implements YoYo.AnimatorCallback {
    public final View view;

    public HideOnAnimationEnd(final View view) {
        super();
        this.view = view;
    }

    @Override
    public final void call(final Animator animator) {
        this.view.setVisibility(View.GONE);
    }
}
