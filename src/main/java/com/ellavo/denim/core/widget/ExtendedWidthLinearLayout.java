/*
 * LinearLayout that can cap its measured width in vertical orientation. With a positive maxWidth,
 * the incoming width spec's size is lowered to the cap while its mode is kept, and then normal
 * LinearLayout measuring runs. Horizontal layouts, and any cap of zero or below, measure
 * unchanged.
 */
package com.ellavo.denim.core.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ExtendedWidthLinearLayout extends LinearLayout {
    /**
     * -1 means no cap; any value of zero or less leaves the width spec untouched.
     */
    private int maxWidth = -1;

    public ExtendedWidthLinearLayout(Context context) {
        super(context);
    }

    public ExtendedWidthLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExtendedWidthLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public ExtendedWidthLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Takes effect on the next measure pass; callers need requestLayout for an immediate change.
     */
    public void setMaxWidth(int maxWidth) {
        this.maxWidth = maxWidth;
    }

    public void setMinWidth(int minWidth){
        // Stored as the View minimum width, which LinearLayout measurement uses as a lower bound.
        super.setMinimumWidth(minWidth);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The cap applies only to vertical orientation; horizontal layouts go straight to the
        // superclass.
        if (getOrientation() == VERTICAL) {
            if (maxWidth > 0) {
                int mode = MeasureSpec.getMode(widthMeasureSpec);
                int size = MeasureSpec.getSize(widthMeasureSpec);
                // Example: AT_MOST 1080 with maxWidth 600 becomes AT_MOST 600. EXACTLY 400 stays
                // EXACTLY 400 because the smaller size wins. An UNSPECIFIED spec keeps its mode,
                // with its size capped.
                widthMeasureSpec = MeasureSpec.makeMeasureSpec(size > maxWidth ? maxWidth : size, mode);
            }
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
