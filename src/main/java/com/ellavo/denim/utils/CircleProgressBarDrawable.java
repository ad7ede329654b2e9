/*
 * Draws progress as a small ring in the centre of the bounds instead of a bar. A full ring is
 * drawn in the background colour, then an arc in the progress colour whose sweep follows the
 * drawable's level.
 */
package com.ellavo.denim.utils;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import com.facebook.drawee.drawable.ProgressBarDrawable;

public class CircleProgressBarDrawable extends ProgressBarDrawable {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private int mLevel = 0;
    /**
     * Drawable levels run from 0 to 10000, so this maps the full range to a full circle.
     */
    private int maxLevel = 10000;

    @Override
    protected boolean onLevelChange(int level) {
        mLevel = level;
        invalidateSelf();
        return true;
    }

    @Override
    public void draw(Canvas canvas) {
        if (getHideWhenZero() && mLevel == 0) {
            // Do not draw the progress bar if hideWhenZero is true and the level is 0
            return;
        }

        drawBar(canvas, maxLevel, getBackgroundColor());
        drawBar(canvas, mLevel, getColor());
    }

    private void drawBar(Canvas canvas, int level, int color) {
        Rect bounds = getBounds();
        float width = Math.min(bounds.width(), bounds.height());
        float markerRaduis = 0.2f * width;

        RectF rect = new RectF(bounds.centerX() - markerRaduis / 2, bounds.centerY() - markerRaduis / 2,
                bounds.centerX() + markerRaduis / 2, bounds.centerY() + markerRaduis / 2);

        mPaint.setColor(color);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(6.0f);

        if (level != 0) {
            // Uses integer math: level 2500 gives 360 * 2500 / 10000 = 90 degrees, clockwise from
            // the 3 o'clock position. The side of rect is 0.2 of the shorter bound, for example 20
            // px for 200x100.
            canvas.drawArc(rect, 0, 360 * level / maxLevel, false, mPaint);
        }
    }
}
