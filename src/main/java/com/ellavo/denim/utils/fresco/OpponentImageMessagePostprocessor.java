/*
 * Mirrors the right-edge cut on the left edge, clearing a CUT_OFFSET-wide strip with a diagonal
 * notch at the top and a rounded bottom corner.
 */
package com.ellavo.denim.utils.fresco;

import android.graphics.Path;
import android.graphics.RectF;

public class OpponentImageMessagePostprocessor extends ImageMessagePostprocessor {

    @Override
    protected Path createCutPath(int width, int height) {
        Path path = new Path();
        path.reset();
        path.moveTo(0, 0);
        path.lineTo(CUT_OFFSET, CUT_OFFSET);

        path.lineTo(CUT_OFFSET, height);

        RectF rect = new RectF(CUT_OFFSET, height - radius, CUT_OFFSET + radius, height);
        // Starting at 180 degrees with a sweep of -90 runs counterclockwise from the oval's left
        // point down to its bottom.
        path.arcTo(rect, 180, -90);
        path.lineTo(0, height);
        path.lineTo(0, 0);
        return path;
    }
}
