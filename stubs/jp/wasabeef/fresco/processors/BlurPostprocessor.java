// Stand-in for jp.wasabeef.fresco.processors.BlurPostprocessor (wasabeef fresco-processors, not on
// Maven Central): blurs the decoded image with the given radius through the RenderScript blur.
package jp.wasabeef.fresco.processors;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v8.renderscript.Allocation;
import android.support.v8.renderscript.Element;
import android.support.v8.renderscript.RenderScript;
import android.support.v8.renderscript.ScriptIntrinsicBlur;

import com.facebook.imagepipeline.request.BasePostprocessor;

/**
 * Blurs the bitmap with RenderScript's intrinsic blur; unlike the library's class, this stub gives
 * no postprocessor cache key, so Fresco keeps no cached blurred result.
 */
public class BlurPostprocessor extends BasePostprocessor {
    private static final int MAX_RADIUS = 25;

    private final Context context;
    private final int radius;

    public BlurPostprocessor(Context context, int radius) {
        this.context = context.getApplicationContext();
        this.radius = Math.max(1, Math.min(radius, MAX_RADIUS));
    }

    @Override
    public void process(Bitmap dest, Bitmap source) {
        super.process(dest, source);
        RenderScript rs = RenderScript.create(context);
        Allocation in = Allocation.createFromBitmap(rs, dest, Allocation.MipmapControl.MIPMAP_NONE, Allocation.USAGE_SCRIPT);
        Allocation out = Allocation.createTyped(rs, in.getType());
        ScriptIntrinsicBlur blur = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
        blur.setInput(in);
        blur.setRadius(radius);
        blur.forEach(out);
        out.copyTo(dest);
        rs.destroy();
    }

    @Override
    public String getName() {
        return getClass().getSimpleName();
    }
}
