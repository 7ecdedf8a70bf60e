/*
 * Shows the search tips panel by animating views inside rootView with the inherited
 * AnimatedPanelController helpers. layoutTips brings the close button in from the left and the tip
 * and right flag in from the right, and moves the side options out. layoutTipText brings the tip
 * text in and moves the advanced search container out to the left.
 */
package app.keyboard.listeners;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.jallalio.qurankeyboard.R;

import java.util.Objects;

public class SearchTipPresenter extends AnimatedPanelController {
    public SearchTipPresenter(PanelHost host) {
        super(host);
    }

    public void layoutTips(Context context, ViewGroup rootView, boolean withAnimation) {
        // withAnimation is passed to every call, so the whole panel changes either animated or at
        // once.
        View view = findChildView(rootView, R.id.close_button);
        Objects.requireNonNull(view);
        animateIn(context, rootView, view, AnimationDirection.Left, withAnimation);
        view = findChildView(rootView, R.id.quran_tip);
        Objects.requireNonNull(view);
        animateIn(context, rootView, view, AnimationDirection.Right, withAnimation);
        view = findChildView(rootView, R.id.quran_right_flag);
        Objects.requireNonNull(view);
        animateIn(context, rootView, view, AnimationDirection.Right, withAnimation);
        view = findChildView(rootView, R.id.side_options);
        animateOut(view, AnimationDirection.Right, withAnimation);
    }

    public void layoutTipText(Context context, ViewGroup rootView) {
        View view = findChildView(rootView, R.id.quran_tip_text);
        Objects.requireNonNull(view);
        // layoutTipText always animates, with no option to skip it.
        animateIn(context, rootView, view, AnimationDirection.Right, true);
        View container = findChildView(rootView, R.id.advanced_search_container);
        animateOut(container, AnimationDirection.Left, true);
    }
}
