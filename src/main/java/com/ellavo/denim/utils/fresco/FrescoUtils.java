/*
 * Loads images into Fresco SimpleDraweeViews and adjusts their rounding. The public setUri,
 * setDrawableRes and setImage overloads fill in nulls and funnel into one private setImage, which
 * applies the hierarchy consumer, attaches the postprocessor, lets the request consumer adjust the
 * builder, builds the request and installs a new controller that replaces the view's old one.
 * loadBitmapFromUrl instead fetches a decoded image with no view involved and delivers it to a
 * subscriber. The rounding helpers read the hierarchy's current RoundingParams, create them if
 * absent, change one setting and write them back, so successive calls combine.
 */
package com.ellavo.denim.utils.fresco;

import android.content.Context;
import android.net.Uri;

import com.annimon.stream.function.Consumer;
import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.Postprocessor;

public class FrescoUtils {

    /****************************** SET URI ******************************/

    public static void setUri(SimpleDraweeView draweeView, String url, Consumer<GenericDraweeHierarchy> hierarchyModifier) {
        setImage(draweeView, url, null, hierarchyModifier);
    }

    public static void setUri(SimpleDraweeView draweeView, String url, Consumer<com.facebook.imagepipeline.request.ImageRequestBuilder> imageRequestModifier, Consumer<GenericDraweeHierarchy> hierarchyModifier) {
        setImage(draweeView, url, null, imageRequestModifier, hierarchyModifier);
    }

    /****************************** SET DRAWABLE ******************************/

    public static void setDrawableRes(SimpleDraweeView draweeView, int resId, Consumer<GenericDraweeHierarchy> hierarchyModifier) {
        setImage(draweeView, resId, null, hierarchyModifier);
    }

    public static void setDrawableRes(SimpleDraweeView draweeView, int resId, Consumer<com.facebook.imagepipeline.request.ImageRequestBuilder> imageRequestModifier, Consumer<GenericDraweeHierarchy> hierarchyModifier) {
        setImage(draweeView, resId, null, imageRequestModifier, hierarchyModifier);
    }

    public static void setDrawableRes(SimpleDraweeView draweeView, int resId) {
        setImage(draweeView, resId, null, null);
    }

    /****************************** SET IMAGE ******************************/

    public static void setImage(SimpleDraweeView draweeView, String url, Postprocessor options) {
        setImage(draweeView, url, options, null);
    }

    public static void setImage(SimpleDraweeView draweeView, int resId, Postprocessor options) {
        setImage(draweeView, resId, options, null);
    }

    public static void setImage(SimpleDraweeView draweeView, String url, Postprocessor options, Consumer<GenericDraweeHierarchy> hierarchyModifier) {
        setImage(draweeView, url, options, null, hierarchyModifier);
    }

    public static void setImage(SimpleDraweeView draweeView, String url, Postprocessor options, Consumer<com.facebook.imagepipeline.request.ImageRequestBuilder> imageRequestModifier, Consumer<GenericDraweeHierarchy> hierarchyModifier) {
        // A null url becomes Uri.EMPTY, so the builder always gets a non-null source and the view
        // still receives a controller.
        setImage(draweeView, com.facebook.imagepipeline.request.ImageRequestBuilder.newBuilderWithSource((url != null) ? Uri.parse(url) : Uri.EMPTY), options, imageRequestModifier, hierarchyModifier);
    }

    public static void setImage(SimpleDraweeView draweeView, int resId, Postprocessor options, Consumer<com.facebook.imagepipeline.request.ImageRequestBuilder> imageRequestModifier, Consumer<GenericDraweeHierarchy> hierarchyModifier) {
        // Resource ids go through the same builder path as urls, so postprocessors and request
        // consumers behave the same for both.
        setImage(draweeView, com.facebook.imagepipeline.request.ImageRequestBuilder.newBuilderWithResourceId(resId), options, imageRequestModifier, hierarchyModifier);
    }

    public static void setImage(SimpleDraweeView draweeView, int resId, Postprocessor options, Consumer<GenericDraweeHierarchy> hierarchyModifier) {
        setImage(draweeView, resId, options, null, hierarchyModifier);
    }

    private static void setImage(SimpleDraweeView draweeView, com.facebook.imagepipeline.request.ImageRequestBuilder builder, Postprocessor options, Consumer<com.facebook.imagepipeline.request.ImageRequestBuilder> imageRequestModifier, Consumer<GenericDraweeHierarchy> hierarchyModifier) {
        GenericDraweeHierarchy hierarchy = draweeView.getHierarchy();

        // The hierarchy consumer runs before the controller is built, so placeholder and rounding
        // are in place when the new request starts.
        if (hierarchyModifier != null) hierarchyModifier.accept(hierarchy);

        // The postprocessor is set before the request consumer runs, so that consumer can still
        // replace or clear it; null means no postprocessing.
        builder = builder.setPostprocessor(options);

        if (imageRequestModifier != null) imageRequestModifier.accept(builder);

        ImageRequest request = builder.build();

        // Passing the old controller lets Fresco reuse it where possible rather than create a
        // fresh one for every call.
        PipelineDraweeController controller = (PipelineDraweeController) com.facebook.drawee.backends.pipeline.Fresco.newDraweeControllerBuilder()
                .setImageRequest(request)
                .setOldController(draweeView.getController())
                .build();

        draweeView.setController(controller);
    }

    public static com.facebook.datasource.DataSource<com.facebook.common.references.CloseableReference<com.facebook.imagepipeline.image.CloseableImage>> loadBitmapFromUrl(Context context, String url, com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber subscriber) {
        return loadBitmapFromUrl(context, url, null, subscriber);
    }

    public static com.facebook.datasource.DataSource<com.facebook.common.references.CloseableReference<com.facebook.imagepipeline.image.CloseableImage>> loadBitmapFromUrl(Context context, String url, Postprocessor options, com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber subscriber) {
        // The postprocessor, possibly null, is attached the same way as in setImage.
        ImageRequest imageRequest = com.facebook.imagepipeline.request.ImageRequestBuilder.newBuilderWithSource(Uri.parse(url))
                .setPostprocessor(options)
                .build();

        com.facebook.datasource.DataSource<com.facebook.common.references.CloseableReference<com.facebook.imagepipeline.image.CloseableImage>> dataSource =
                com.facebook.drawee.backends.pipeline.Fresco.getImagePipeline()
                        .fetchDecodedImage(imageRequest, context);

        // CallerThreadExecutor runs the subscriber's callbacks on whichever thread completes the
        // fetch, and the bitmap it receives is only valid during that callback.
        dataSource.subscribe(subscriber, com.facebook.common.executors.CallerThreadExecutor.getInstance());

        // The caller holds the data source and can close it to cancel the fetch and release the
        // image.
        return dataSource;
    }

    /****************************** ROUNDING ******************************/

    public static void setRoundAsCircle(GenericDraweeHierarchy dh, boolean useAsCircle) {
        com.facebook.drawee.generic.RoundingParams rp = dh.getRoundingParams();
        if (rp == null) {
            // asCircle already rounds as a circle; the setter below then applies the requested
            // flag, so passing false with no prior params gives non-circular params.
            rp = com.facebook.drawee.generic.RoundingParams.asCircle();
        }

        rp.setRoundAsCircle(useAsCircle);
        dh.setRoundingParams(rp);
    }

    public static void setRoundedCornerRadius(GenericDraweeHierarchy dh, int roundingRadius) {
        com.facebook.drawee.generic.RoundingParams rp = dh.getRoundingParams();
        if (rp == null) {
            // New params get the radius on all four corners; existing params keep their border and
            // circle settings while all four corner radii are replaced.
            rp = com.facebook.drawee.generic.RoundingParams.fromCornersRadius(roundingRadius);
        } else {
            rp.setCornersRadius(roundingRadius);
        }

        dh.setRoundingParams(rp);
    }

    public static void setRoundingBorderColor(GenericDraweeHierarchy dh, int borderColor) {
        com.facebook.drawee.generic.RoundingParams rp = dh.getRoundingParams();
        if (rp == null) {
            // Plain params are created so a border can be set without first choosing circle or
            // corner rounding.
            rp = new com.facebook.drawee.generic.RoundingParams();
        }

        rp.setBorderColor(borderColor);
        dh.setRoundingParams(rp);
    }

    public static void setRoundingBorderWidth(GenericDraweeHierarchy dh, int borderWidth) {
        com.facebook.drawee.generic.RoundingParams rp = dh.getRoundingParams();
        if (rp == null) {
            // Like the colour helper, this keeps any circle or corner settings already present.
            rp = new com.facebook.drawee.generic.RoundingParams();
        }

        rp.setBorderWidth(borderWidth);
        dh.setRoundingParams(rp);
    }

    /**
     * Zeroes the corner radii at {@code place} and {@code place + 1}.
     * Without existing rounding params, new ones are created from an all-zero array.
     *
     * @param dh    the drawee hierarchy
     * @param place index into the corner radii array, used only in (0,7)
     */
    public static void setCornersRadii(GenericDraweeHierarchy dh, int place) {
        com.facebook.drawee.generic.RoundingParams rp = dh.getRoundingParams();

        // Only places 1 to 6 change anything, which keeps place + 1 inside the 8-entry radii
        // array; radii come in x,y pairs per corner, so place 2 zeroes entries 2 and 3, the
        // top-right corner.
        if (place > 0 && place < 7) {

            if (rp != null) {
                float[] r = rp.getCornersRadii();
                r[place + 1] = 0;
                r[place] = 0;

                rp.setCornersRadii(r);
            } else {
                float[] cornersRadii = new float[8];

                rp = com.facebook.drawee.generic.RoundingParams.fromCornersRadii(cornersRadii);
            }
        }

        // Outside that range the params are written back unchanged, or stay null if the hierarchy
        // had none.
        dh.setRoundingParams(rp);
    }
}
