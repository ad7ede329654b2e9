/*
 * Base Fresco postprocessor that erases part of each decoded bitmap in place by drawing a path
 * with a CLEAR paint. Subclasses supply the shape through createCutPath, using CUT_OFFSET and
 * radius. The base path is empty, so this class on its own leaves the bitmap unchanged.
 */
package com.ellavo.denim.utils.fresco;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

import com.facebook.imagepipeline.request.BasePostprocessor;

public class ImageMessagePostprocessor extends BasePostprocessor {

    /**
     * Subclasses do not override getName, so they all report this one name.
     */
    protected static final String POSTPROCESSOR_NAME = "ImageMessagePostprocessor";

    public int CUT_OFFSET = 16;

    /**
     * Stays 0 until setRadius is called, in which case subclass paths get no rounded corner.
     */
    protected float radius = 0;

    protected Paint cutPaint = new Paint();


    public ImageMessagePostprocessor() {
        // CLEAR mode makes every pixel the path covers fully transparent, whatever the paint's
        // colour.
        cutPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    @Override
    public void process(Bitmap bitmap) {
        // The canvas draws straight into the bitmap Fresco passes in, so the cut replaces those
        // pixels.
        Canvas canvas = new Canvas(bitmap);

        canvas.drawPath(createCutPath(bitmap.getWidth(), bitmap.getHeight()), cutPaint);
    }

    protected Path createCutPath(int width, int height) {
        return new Path();
    }

    @Override
    public String getName() {
        return POSTPROCESSOR_NAME;
    }
}
