/*
 * Slides or fades keyboard panels in and out with the YoYo animation library, and measures the
 * usable screen height. animationFor turns a direction and an in/out flag into a Techniques value,
 * which animateIn and animateOut pass to YoYo with a 300 ms or zero duration. animateOut leaves
 * hiding the view to HideOnAnimationEnd when the animation ends. animateIn makes the view visible
 * first and, for the results container, removes the host's overlay window and records this in
 * panelHidden. Subclasses choose the concrete views to move.
 */
package app.keyboard.listeners;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.jallalio.qurankeyboard.R;
import com.jallalio.qurankeyboard.ime.AnySoftKeyboardBase;

public abstract class AnimatedPanelController {

    public interface PanelHost { }

    public final PanelHost host;
    /**
     * Set true only when animateIn removed the host's overlay view while showing the results
     * container. Reset to false on every animateIn that shows a hidden view.
     */
    public boolean panelHidden = false;

    public AnimatedPanelController(PanelHost host) {
        this.host = host;
    }

    /**
     * Maps by ordinal, so reordering AnimationDirection constants changes which animation plays. Any
     * ordinal past 4 returns null.
     */
    public final Techniques animationFor(AnimationDirection dir, boolean in) {
        switch (dir.ordinal()) {
            case 0: return in ? Techniques.SlideInRight : Techniques.SlideOutRight;
            case 1: return in ? Techniques.SlideInLeft : Techniques.SlideOutLeft;
            case 2: return in ? Techniques.SlideInUp : Techniques.SlideOutUp;
            case 3: return in ? Techniques.SlideInDown : Techniques.SlideOutDown;
            case 4: return in ? Techniques.FadeIn : Techniques.FadeOut;
            default: return null;
        }
    }

    public View findChildView(ViewGroup parent, int id) {
        // Returns null instead of throwing when no parent is given.
        return parent != null ? parent.findViewById(id) : null;
    }

    // Screen height without the status bar when the navigation bar is not taking extra space.
    public float getUsableScreenHeight(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        int width = metrics.widthPixels;
        int height = metrics.heightPixels;

        display.getRealMetrics(metrics);
        int realHeight = metrics.heightPixels;

        int statusBarHeight = 0;
        // getIdentifier returns 0 when the system resource is absent, so that bar height then
        // stays 0.
        int statusBarResId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (statusBarResId > 0) {
            statusBarHeight = context.getResources().getDimensionPixelSize(statusBarResId);
        }

        int navBarHeight = 0;
        int navBarResId = context.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        if (navBarResId > 0) {
            navBarHeight = context.getResources().getDimensionPixelSize(navBarResId);
        }

        // Example with a 60 px status bar: real 2400 and reported 2400 differ by 0, so 2340 is
        // returned. Real 2400, reported 2274 and a 126 px navigation bar differ by 126, so 2214 is
        // returned. Any other difference returns the reported height unchanged.
        int availableHeight = realHeight - height;
        int usableHeight = height;
        if (availableHeight == 0 || availableHeight == navBarHeight) {
            usableHeight = height - statusBarHeight;
        }

        return new Point(width, usableHeight).y;
    }

    public void animateOut(View view, AnimationDirection dir, boolean animate) {
        try {
            // The duration is 300 ms when animating and 0 otherwise. The view is set to GONE by
            // HideOnAnimationEnd, not here.
            YoYo.with(animationFor(dir, false))
                    .duration(animate ? 300L : 0L)
                    .onEnd(new HideOnAnimationEnd(view))
                    .playOn(view);
        } catch (Exception ignored) {
        }
    }

    public void animateIn(Context context, ViewGroup parent, View view, AnimationDirection dir, boolean animate) {
        try {
            // An already visible view is left alone, so repeated calls do not replay the
            // animation.
            if (view.getVisibility() == View.GONE || view.getVisibility() == View.INVISIBLE) {
                panelHidden = false;
                if (view == parent.findViewById(R.id.results_container)) {
                    // host is cast only when the view is the results container. A host of another
                    // type throws, and the catch ends the call before the view is shown.
                    AnySoftKeyboardBase base = (AnySoftKeyboardBase) host;
                    if (base.overlayView != null && base.overlayView.isShown()) {
                        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                        wm.removeView(base.overlayView);
                        panelHidden = true;
                    }
                }
                // Visible is set before the animation starts; HideOnAnimationEnd is what sets it
                // back to GONE on the way out.
                view.setVisibility(View.VISIBLE);
                YoYo.with(animationFor(dir, true))
                        .duration(animate ? 300L : 0L)
                        .onEnd(new PanelShownCallback(this))
                        .playOn(view);
            }
        } catch (Exception ignored) {
        }
    }
}
