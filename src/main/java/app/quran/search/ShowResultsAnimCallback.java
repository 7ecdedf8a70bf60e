/*
 * Runs when the results container's fade-in ends on the way to the results screen and makes it
 * visible; until then it keeps its earlier visibility.
 */
package app.quran.search;

import android.animation.Animator;
import android.view.View;

import com.daimajia.androidanimations.library.YoYo;
import com.jallalio.qurankeyboard.R;

public final class ShowResultsAnimCallback implements YoYo.AnimatorCallback {

    public final ImageShareController controller;

public ShowResultsAnimCallback(ImageShareController controller){
 this.controller=controller;
}
    @Override
    public final void call(Animator animator) {
        controller.container.findViewById(R.id.results_container).setVisibility(View.VISIBLE);
    }
}
