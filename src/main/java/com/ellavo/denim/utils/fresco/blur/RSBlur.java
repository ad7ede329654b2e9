/*
 * Blurs a bitmap in place with RenderScript. The pixels are wrapped in an input allocation and run
 * through the built-in Gaussian blur into an output allocation of the same type. The result is
 * then copied back over the source bitmap, which is returned.
 */
package com.ellavo.denim.utils.fresco.blur;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v8.renderscript.RenderScript;
import android.support.v8.renderscript.Allocation;
import android.support.v8.renderscript.Element;
import android.support.v8.renderscript.RSRuntimeException;
import android.support.v8.renderscript.ScriptIntrinsicBlur;

public class RSBlur {

    public static Bitmap blur(Context context, Bitmap sentBitmap, float radius) throws RSRuntimeException {
        RenderScript rs = null;
        Allocation inAllocation = null, outAllocation = null;
        ScriptIntrinsicBlur blurScript = null;
        try {
            rs = RenderScript.create(context);
            rs.setMessageHandler(new RenderScript.RSMessageHandler());
            inAllocation = Allocation.createFromBitmap(rs, sentBitmap, Allocation.MipmapControl.MIPMAP_NONE, 1);
            // The output allocation takes the input's type, so its size and element match and
            // copyTo can write straight back into sentBitmap.
            outAllocation = Allocation.createTyped(rs, inAllocation.getType());

            //noinspection ConstantConditions
            blurScript = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
            blurScript.setInput(inAllocation);
            // The blur intrinsic accepts radii above 0 and up to 25; any other value makes this
            // call throw.
            blurScript.setRadius(radius);
            blurScript.forEach(outAllocation);

            outAllocation.copyTo(sentBitmap);

        } finally {
            // Runs whether or not a step threw; each null check covers a failure that happened
            // before that object was created.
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
