package com.ellavo.denim.base.util.simplelisteners;

import android.support.v4.view.ViewPager;

/**
 * Adapts ViewPager.OnPageChangeListener to a single callback for the newly selected page; scroll
 * and scroll state changes are ignored.
 */
public class SimpleOnPageChangeListener implements ViewPager.OnPageChangeListener {

    private final OnPageSelectedListener onPageSelectedListener;

    /**
     * The listener must be non-null.
     */
    public SimpleOnPageChangeListener(OnPageSelectedListener onPageSelectedListener) {
        this.onPageSelectedListener = onPageSelectedListener;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        onPageSelectedListener.onPageSelected(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    public interface OnPageSelectedListener {
        void onPageSelected(int position);
    }
}
