package com.ellavo.denim.utils.fresco.blur;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v8.renderscript.RenderScript;
import android.support.v8.renderscript.a_2;
import android.support.v8.renderscript.c_2;
import android.support.v8.renderscript.h_2;
import android.support.v8.renderscript.k;

public class RSBlur {

    /**
     * Blurs the bitmap passed in and returns that same object, so the caller's bitmap is
     * overwritten with the result.
     */
    public static Bitmap blur(Context context, Bitmap sentBitmap, float radius) throws h_2 {
        RenderScript rs = null;
        a_2 inAllocation = null, outAllocation = null;
        k blurScript = null;
        try {
            rs = RenderScript.r(context);
            rs.a(new RenderScript.d_2());
            inAllocation = a_2.a(rs, sentBitmap, a_2.a_3.MIPMAP_NONE, 1);
            outAllocation = a_2.a(rs, inAllocation.hX());

            //noinspection ConstantConditions
            blurScript = k.a(rs, c_2.g(rs));
            blurScript.b(inAllocation);
            blurScript.setRadius(radius);
            blurScript.c(outAllocation);

            // The result is copied back into sentBitmap rather than into a new bitmap, so no extra
            // bitmap is allocated.
            outAllocation.copyTo(sentBitmap);

        } finally {
            // Each object is null-checked because an exception can stop the try block before later
            // ones are assigned.
            if (rs != null) {
                rs.destroy();
            }
            if (inAllocation != null) {
                inAllocation.destroy();
            }
            if (outAllocation != null) {
                outAllocation.destroy();
            }
            if (blurScript != null) {
                blurScript.destroy();
            }
        }

        return sentBitmap;
    }
}
