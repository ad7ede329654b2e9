package com.ellavo.denim.utils.fresco;

import android.content.Context;
import android.net.Uri;

import com.a.a.a.c_2;
import com.facebook.drawee.a.a.d_2;
import com.facebook.drawee.f.a_2;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.l.b_2;
import com.facebook.imagepipeline.l.e_2;

/**
 * Static helpers that build an image request, apply optional modifiers, and set a new controller
 * on a drawee view.
 */
public class FrescoUtils {

    /****************************** SET URI ******************************/

    public static void setUri(SimpleDraweeView draweeView, String url, c_2<a_2> hierarchyModifier) {
        setImage(draweeView, url, null, hierarchyModifier);
    }

    public static void setUri(SimpleDraweeView draweeView, String url, c_2<com.facebook.imagepipeline.l.c_2> imageRequestModifier, c_2<a_2> hierarchyModifier) {
        setImage(draweeView, url, null, imageRequestModifier, hierarchyModifier);
    }

    /****************************** SET DRAWABLE ******************************/

    public static void setDrawableRes(SimpleDraweeView draweeView, int resId, c_2<a_2> hierarchyModifier) {
        setImage(draweeView, resId, null, hierarchyModifier);
    }

    public static void setDrawableRes(SimpleDraweeView draweeView, int resId, c_2<com.facebook.imagepipeline.l.c_2> imageRequestModifier, c_2<a_2> hierarchyModifier) {
        setImage(draweeView, resId, null, imageRequestModifier, hierarchyModifier);
    }

    public static void setDrawableRes(SimpleDraweeView draweeView, int resId) {
        setImage(draweeView, resId, null, null);
    }

    /****************************** SET IMAGE ******************************/

    public static void setImage(SimpleDraweeView draweeView, String url, e_2 options) {
        setImage(draweeView, url, options, null);
    }

    public static void setImage(SimpleDraweeView draweeView, int resId, e_2 options) {
        setImage(draweeView, resId, options, null);
    }

    public static void setImage(SimpleDraweeView draweeView, String url, e_2 options, c_2<a_2> hierarchyModifier) {
        setImage(draweeView, url, options, null, hierarchyModifier);
    }

    public static void setImage(SimpleDraweeView draweeView, String url, e_2 options, c_2<com.facebook.imagepipeline.l.c_2> imageRequestModifier, c_2<a_2> hierarchyModifier) {
        // A null url becomes Uri.EMPTY here instead of reaching Uri.parse.
        setImage(draweeView, com.facebook.imagepipeline.l.c_2.x((url != null) ? Uri.parse(url) : Uri.EMPTY), options, imageRequestModifier, hierarchyModifier);
    }

    public static void setImage(SimpleDraweeView draweeView, int resId, e_2 options, c_2<com.facebook.imagepipeline.l.c_2> imageRequestModifier, c_2<a_2> hierarchyModifier) {
        setImage(draweeView, com.facebook.imagepipeline.l.c_2.dp(resId), options, imageRequestModifier, hierarchyModifier);
    }

    public static void setImage(SimpleDraweeView draweeView, int resId, e_2 options, c_2<a_2> hierarchyModifier) {
        setImage(draweeView, resId, options, null, hierarchyModifier);
    }

    /**
     * Order matters. The hierarchy modifier runs first, and the request modifier runs after the
     * options are applied, so it sees them and can override them.
     */
    private static void setImage(SimpleDraweeView draweeView, com.facebook.imagepipeline.l.c_2 builder, e_2 options, c_2<com.facebook.imagepipeline.l.c_2> imageRequestModifier, c_2<a_2> hierarchyModifier) {
        a_2 hierarchy = draweeView.getHierarchy();

        if (hierarchyModifier != null) hierarchyModifier.accept(hierarchy);

        builder = builder.a(options);

        if (imageRequestModifier != null) imageRequestModifier.accept(builder);

        b_2 request = builder.vx();

        d_2 controller = (d_2) com.facebook.drawee.a.a.c_2.pq()
                .K(request)
                .a(draweeView.getController())
                .pW();

        // A fresh controller is set on every call, including when only the resource id changes.
        draweeView.setController(controller);
    }

    public static com.facebook.d.c_2<com.facebook.common.h.a_2<com.facebook.imagepipeline.h.b_2>> loadBitmapFromUrl(Context context, String url, com.facebook.imagepipeline.f.b_2 subscriber) {
        return loadBitmapFromUrl(context, url, null, subscriber);
    }

    public static com.facebook.d.c_2<com.facebook.common.h.a_2<com.facebook.imagepipeline.h.b_2>> loadBitmapFromUrl(Context context, String url, e_2 options, com.facebook.imagepipeline.f.b_2 subscriber) {
        // Unlike setImage, this does not guard against a null url before Uri.parse.
        b_2 imageRequest = com.facebook.imagepipeline.l.c_2.x(Uri.parse(url))
                .a(options)
                .vx();

        com.facebook.d.c_2<com.facebook.common.h.a_2<com.facebook.imagepipeline.h.b_2>> dataSource =
                com.facebook.drawee.a.a.c_2.ps()
                        .d(imageRequest, context);

        dataSource.a(subscriber, com.facebook.common.b.a_2.ov());

        // The data source the subscriber is attached to is returned to the caller.
        return dataSource;
    }

    /****************************** ROUNDING ******************************/

    public static void setRoundAsCircle(a_2 dh, boolean useAsCircle) {
        // Reuses the hierarchy's rounding params when present, else creates new ones. The result
        // is always written back.
        com.facebook.drawee.f.e_2 rp = dh.qu();
        if (rp == null) {
            rp = com.facebook.drawee.f.e_2.qR();
        }

        rp.aI(useAsCircle);
        dh.a(rp);
    }

    public static void setRoundedCornerRadius(a_2 dh, int roundingRadius) {
        com.facebook.drawee.f.e_2 rp = dh.qu();
        // New params start with this radius. Existing params keep their other settings, such as
        // the border, and only the radius changes.
        if (rp == null) {
            rp = com.facebook.drawee.f.e_2.U(roundingRadius);
        } else {
            rp.T(roundingRadius);
        }

        dh.a(rp);
    }

    public static void setRoundingBorderColor(a_2 dh, int borderColor) {
        com.facebook.drawee.f.e_2 rp = dh.qu();
        if (rp == null) {
            rp = new com.facebook.drawee.f.e_2();
        }

        rp.cH(borderColor);
        dh.a(rp);
    }

    public static void setRoundingBorderWidth(a_2 dh, int borderWidth) {
        com.facebook.drawee.f.e_2 rp = dh.qu();
        if (rp == null) {
            rp = new com.facebook.drawee.f.e_2();
        }

        rp.V(borderWidth);
        dh.a(rp);
    }

    /**
     * Zeroes the corner radii at {@code place} and {@code place + 1}.
     * Without existing rounding params, new ones are created from an all-zero array.
     *
     * @param dh    the drawee hierarchy
     * @param place index into the corner radii array, used only in (0,7)
     */
    public static void setCornersRadii(a_2 dh, int place) {
        com.facebook.drawee.f.e_2 rp = dh.qu();

        // Only place 1 to 6 is handled, so place + 1 is at most 7. For example, place 6 zeroes
        // indices 6 and 7.
        if (place > 0 && place < 7) {

            if (rp != null) {
                float[] r = rp.qN();
                r[place + 1] = 0;
                r[place] = 0;

                rp.c(r);
            } else {
                float[] cornersRadii = new float[4];

                rp = com.facebook.drawee.f.e_2.d(cornersRadii);
            }
        }

        dh.a(rp);
    }
}
