/*
 * Slides added RecyclerView items up into place, each starting after a fixed quarter of the add
 * duration.
 */
package com.ellavo.denim.utils.animator;

import android.support.v7.widget.RecyclerView;
import jp.wasabeef.recyclerview.animators.SlideInUpAnimator;

public class ProfileSlideUpItemAnimation extends SlideInUpAnimator {
    @Override
    protected long getAddDelay(RecyclerView.ViewHolder holder) {
        return Math.abs(getAddDuration()/4);
    }
}
