// Stands in for com.github.mmin18.widget.RealtimeBlurView (com.github.mmin18:realtimeblurview, not
// served on Maven Central): a plain view in its place; it draws no blur of what lies behind it.
package com.github.mmin18.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class RealtimeBlurView extends View {

    public RealtimeBlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private float mBlurRadius;

    public void setBlurRadius(float radius) {
        if (mBlurRadius != radius) {
            mBlurRadius = radius;
            invalidate();
        }
    }
}
