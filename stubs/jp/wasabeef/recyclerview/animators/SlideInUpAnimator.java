// Stand-in for jp.wasabeef.recyclerview.animators.SlideInUpAnimator (wasabeef recyclerview-animators, not on
// Maven Central).
package jp.wasabeef.recyclerview.animators;

import android.view.animation.Interpolator;

public class SlideInUpAnimator extends BaseItemAnimator {
    public SlideInUpAnimator() {
    }

    public SlideInUpAnimator(Interpolator interpolator) {
        mInterpolator = interpolator;
    }
}
