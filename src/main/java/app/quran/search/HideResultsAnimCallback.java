/*
 * Runs when the results container finishes fading out on the way to the action screen, and removes
 * it and the selection container from the layout.
 */
package app.quran.search;

import android.animation.Animator;
import android.view.View;

import com.daimajia.androidanimations.library.YoYo;
import com.jallalio.qurankeyboard.R;

public final class HideResultsAnimCallback implements YoYo.AnimatorCallback {
    public final ImageShareController controller;

    public HideResultsAnimCallback(ImageShareController controller) {
        this.controller = controller;
    }

    @Override
    public final void call(Animator animator) {
        controller.container.findViewById(R.id.results_container).setVisibility(View.GONE);
        // The selection container gets no fade of its own and is hidden only here.
        controller.container.findViewById(R.id.share_images_selection_container).setVisibility(View.GONE);
    }
}
