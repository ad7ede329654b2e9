/*
 * A RecyclerView item animator that fades items in, keeps change animations enabled, and gives
 * each added item a fixed start delay.
 */
package com.ellavo.denim.utils.animator;

import android.support.v7.widget.RecyclerView;
import android.view.animation.Interpolator;
import jp.wasabeef.recyclerview.animators.FadeInAnimator;

public class MyProfileAnimator extends FadeInAnimator {

    public MyProfileAnimator() {
        super();
        setSupportsChangeAnimations(true);
    }

    public MyProfileAnimator(Interpolator interpolator) {
        super(interpolator);
        setSupportsChangeAnimations(true);
    }

    @Override
    protected long getAddDelay(RecyclerView.ViewHolder holder) {
        // Integer division truncates, so a 300 ms add duration gives a 75 ms delay; the holder is
        // not consulted, so every added item gets the same delay.
        return Math.abs(getAddDuration()/4);
    }
}
