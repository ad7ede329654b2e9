/*
 * Clears a CUT_OFFSET-wide strip along the bitmap's right edge, leaving a diagonal notch at the
 * top and a rounded bottom corner of the given radius.
 */
package com.ellavo.denim.utils.fresco;

import android.graphics.Path;
import android.graphics.RectF;

public class MyImageMessagePostprocessor extends ImageMessagePostprocessor {

    @Override
    protected Path createCutPath(int width, int height) {
        Path path = new Path();
        path.reset();
        path.moveTo(width, 0);
        path.lineTo(width - CUT_OFFSET, CUT_OFFSET);

        path.lineTo(width - CUT_OFFSET, height - radius);

        RectF rect = new RectF(width - CUT_OFFSET - radius, height - radius, width - CUT_OFFSET, height);
        // The arc sweeps 90 degrees clockwise from the oval's right point to its bottom, joining
        // the inner edge to the bottom line.
        path.arcTo(rect, 0, 90);
        path.lineTo(width, height);
        path.lineTo(width, 0);
        return path;
    }
}
