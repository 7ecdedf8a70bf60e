/*
 * Runs when the selection container's fade-in ends on the way to the selection screen and only
 * then makes it visible.
 */
package app.quran.search;

import android.animation.Animator;
import android.view.View;

import com.daimajia.androidanimations.library.YoYo;
import com.jallalio.qurankeyboard.R;

public final class ShowSelectionAnimCallback implements YoYo.AnimatorCallback {
    public final ImageShareController controller;

    public ShowSelectionAnimCallback(ImageShareController controller) {
        this.controller = controller;
    }

    @Override
    public final void call(Animator animator) {
        controller.container.findViewById(R.id.share_images_selection_container).setVisibility(View.VISIBLE);
    }
}
