/*
 * A ViewPager that ignores touches, so a swipe never changes the page. It scrolls between pages in
 * a fixed 350 ms. When a header view is set, it takes the header's measured height as its own
 * exact height.
 */
package com.jallalio.qurankeyboard.engine.core.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

public class NonSwipeableViewPager extends ViewPager {
    /**
     * Read only by onMeasure. While it is null, normal ViewPager measuring applies.
     */
    public View header;

    public NonSwipeableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Swaps the private scroller field "mScroller" for FixedSpeedScroller. If that fails, the trace is
        // printed and the default scroller stays.
        try {
            Field mScroller = ViewPager.class.getDeclaredField("mScroller");
            mScroller.setAccessible(true);
            FixedSpeedScroller scroller = new FixedSpeedScroller(getContext());

            // From here on, each animated page change goes through FixedSpeedScroller.
            mScroller.set(this, scroller);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (header == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int height = 0;

        // The header gets the pager's width and no height limit, so it reports its natural height.
        // For example, a header of 120 px makes the pager exactly 120 px tall, and a header of 0
        // px makes it 0 px tall.
        header.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        height = header.getMeasuredHeight();

        if (height > 0)
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        else
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY);

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public class FixedSpeedScroller extends Scroller {

         public FixedSpeedScroller(Context context) {
             super(context, new DecelerateInterpolator());
         }

         @Override
         public void startScroll(int startX, int startY, int dx, int dy, int duration) {
             // Ignore received duration, use fixed one instead
             super.startScroll(startX, startY, dx, dy, 350 );
         }
    }

    /**
     * Both touch handlers return false, so the pager never intercepts or consumes a touch and its
     * pages never follow a finger.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }

}
