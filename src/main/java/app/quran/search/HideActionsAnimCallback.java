/*
 * Runs when the actions container finishes fading out on the way to the results screen, and
 * removes both share containers from the layout.
 */
package app.quran.search;

import android.animation.Animator;
import android.view.View;

import com.daimajia.androidanimations.library.YoYo;
import com.jallalio.qurankeyboard.R;

public final class HideActionsAnimCallback implements YoYo.AnimatorCallback {

    public final ImageShareController controller;

    public HideActionsAnimCallback(ImageShareController controller) {
        this.controller = controller;
    }

    @Override
    public final void call(Animator animator) {
        // The selection container gets no fade of its own and is hidden only here.
        controller.container.findViewById(R.id.share_images_actions_container).setVisibility(View.GONE);
        controller.container.findViewById(R.id.share_images_selection_container).setVisibility(View.GONE);
    }
}
