/*
 * Runs when the actions container's 100 ms fade-in ends and only then makes it visible.
 */
package app.quran.search;

import android.animation.Animator;
import android.view.View;

import com.daimajia.androidanimations.library.YoYo;
import com.jallalio.qurankeyboard.R;

public final class ShowActionsAnimCallback implements YoYo.AnimatorCallback {

    public final ImageShareController controller;
    public ShowActionsAnimCallback(ImageShareController controller){
this.controller=controller;
    }
    @Override
    public final void call(Animator animator) {
        // Until this call the container keeps whatever visibility it had before the fade.
        controller.container.findViewById(R.id.share_images_actions_container).setVisibility(View.VISIBLE);
    }
}
