package app.quran.search;

import android.animation.Animator;
import android.view.View;

import com.daimajia.androidanimations.library.YoYo;
import com.jallalio.qurankeyboard.R;

/**
 * Makes the selection container visible once its fade-in ends, on the way to the selection screen.
 */
public final class ShowSelectionAnimCallback implements YoYo.AnimatorCallback {
    public final ImageShareController screen;

    public ShowSelectionAnimCallback(ImageShareController screen) {
        this.screen = screen;
    }

    @Override
    public final void call(Animator animator) {
        screen.container.findViewById(R.id.share_images_selection_container).setVisibility(View.VISIBLE);
    }
}
