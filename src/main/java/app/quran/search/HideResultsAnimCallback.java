package app.quran.search;

import android.animation.Animator;
import android.view.View;

import com.daimajia.androidanimations.library.YoYo;
import com.jallalio.qurankeyboard.R;

/**
 * Runs when the results fade-out ends on the way to the action screen. It hides results and
 * selection so only the actions remain.
 */
public final class HideResultsAnimCallback implements YoYo.AnimatorCallback {
    public final ImageShareController screen;

    public HideResultsAnimCallback(ImageShareController screen) {
        this.screen = screen;
    }

    @Override
    public final void call(Animator animator) {
        screen.container.findViewById(R.id.results_container).setVisibility(View.GONE);
        screen.container.findViewById(R.id.share_images_selection_container).setVisibility(View.GONE);
    }
}
