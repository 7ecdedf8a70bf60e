/*
 * Shows and hides the hadith panels through the inherited animateIn and animateOut, each call
 * finding its view by id under the given parent.
 */
package app.keyboard.listeners;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.jallalio.qurankeyboard.R;

import java.util.Objects;

public class HadithPanelController extends AnimatedPanelController {

    public HadithPanelController(PanelHost host) {
        super(host);
    }

    public void showHadithPanels(Context context, ViewGroup parent, boolean animate) {
        // requireNonNull runs outside animateIn's catch. A missing view therefore throws here, and
        // the panels after it are not shown.
        animateIn(context, parent,
                Objects.requireNonNull(findChildView(parent, R.id.hadith_close_button)),
                AnimationDirection.Left, animate);
        animateIn(context, parent,
                Objects.requireNonNull(findChildView(parent, R.id.hadith_tip)),
                AnimationDirection.Right, animate);
        animateIn(context, parent,
                Objects.requireNonNull(findChildView(parent, R.id.hadith_right_flag)),
                AnimationDirection.Right, animate);
        animateOut(findChildView(parent, R.id.side_options), AnimationDirection.Right, animate);
    }

    /**
     * Always animated, whatever setting other calls use. Brings in the tip text and slides the
     * advanced search container out to the left.
     */
    public void showHadithTipText(Context context, ViewGroup parent) {
        animateIn(context, parent,
                Objects.requireNonNull(findChildView(parent, R.id.hadith_tip_text)),
                AnimationDirection.Right, true);
        animateOut(findChildView(parent, R.id.hadith_advanced_search_container),
                AnimationDirection.Left, true);
    }
}
