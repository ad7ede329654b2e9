package com.ellavo.denim.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.support.v4.graphics.ColorUtils;
import android.util.AttributeSet;

import com.ellavo.denim.R;

/**
 * Range seek bar in the Material style: thumbs and selected range in the theme's accent colour,
 * the rest of the track in a light tint of it, and a translucent halo around a dragged thumb.
 * Values are whole numbers from 0 to 100, which callers map onto their own range.
 */
public class MaterialRangeSeekBar extends RangeSeekBar<Integer> {

    private static final int MIN_VALUE = 0;
    private static final int MAX_VALUE = 100;

    public MaterialRangeSeekBar(Context context) {
        this(context, null);
    }

    public MaterialRangeSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaterialRangeSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr, MIN_VALUE, MAX_VALUE);
        TypedArray a = context.obtainStyledAttributes(new int[]{R.attr.colorAccent});
        activeColor = a.getColor(0, Color.DKGRAY);
        a.recycle();
        inactiveColor = ColorUtils.setAlphaComponent(activeColor, 0x42);
    }

    @Override
    protected Integer toValue(double value) {
        return (int) Math.round(value);
    }

    @Override
    protected void drawThumb(Canvas canvas, float x, float y, boolean pressed) {
        if (pressed) {
            paint.setColor(ColorUtils.setAlphaComponent(activeColor, 0x33));
            canvas.drawCircle(x, y, thumbRadius * 2, paint);
        }
        paint.setColor(activeColor);
        canvas.drawCircle(x, y, thumbRadius, paint);
    }
}
