// Stand-in for jp.wasabeef.recyclerview.animators.BaseItemAnimator (wasabeef recyclerview-animators,
// not on Maven Central): runs the support DefaultItemAnimator animations and keeps the
// interpolator and the per-item add delay hook.
package jp.wasabeef.recyclerview.animators;

import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

public abstract class BaseItemAnimator extends DefaultItemAnimator {
    protected Interpolator mInterpolator = new LinearInterpolator();

    public void setInterpolator(Interpolator interpolator) {
        mInterpolator = interpolator;
    }

    protected long getAddDelay(RecyclerView.ViewHolder holder) {
        return Math.abs(holder.getAdapterPosition() * getAddDuration() / 4);
    }
}
