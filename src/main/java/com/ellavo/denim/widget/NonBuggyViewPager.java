package com.ellavo.denim.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * ViewPager that survives the known touch crash: with multi-touch (for example a zoomable photo
 * inside a page) the support ViewPager can throw IllegalArgumentException "pointerIndex out of
 * range" from its touch handling. Such an event is dropped instead of crashing the app.
 */
public class NonBuggyViewPager extends ViewPager {

    public NonBuggyViewPager(Context context) {
        super(context);
    }

    public NonBuggyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            return super.onTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // The event is not handled; the pager keeps its current state.
            return false;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // Not intercepted, so the page content still gets the event.
            return false;
        }
    }
}
