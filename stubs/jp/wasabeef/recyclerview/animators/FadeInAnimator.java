// Stand-in for jp.wasabeef.recyclerview.animators.FadeInAnimator (wasabeef recyclerview-animators, not on
// Maven Central).
package jp.wasabeef.recyclerview.animators;

import android.view.animation.Interpolator;

public class FadeInAnimator extends BaseItemAnimator {
    public FadeInAnimator() {
    }

    public FadeInAnimator(Interpolator interpolator) {
        mInterpolator = interpolator;
    }
}
