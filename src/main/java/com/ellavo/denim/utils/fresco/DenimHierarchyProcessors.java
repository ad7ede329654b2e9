/*
 * Factories for Consumer callbacks that configure a Fresco GenericDraweeHierarchy with a
 * placeholder, scale type, fade, rounded corners, or circle cropping with a border. Each factory
 * returns a lambda that captures its arguments and does nothing until a caller applies it, for
 * example the setImage and setUri overloads in FrescoUtils, which run it on the view's hierarchy
 * before building the image request. Rounding goes through FrescoUtils helpers, so any
 * RoundingParams already on the hierarchy are updated rather than discarded.
 */
package com.ellavo.denim.utils.fresco;

import com.annimon.stream.function.Consumer;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchy;

public class DenimHierarchyProcessors {

    public static Consumer<GenericDraweeHierarchy> makeRoundedImage(int imageResId, int radius) {
        Consumer<GenericDraweeHierarchy> consumer = hierarchy -> {
            // A resource id of 0 means no placeholder, so the hierarchy keeps whatever placeholder
            // it already had.
            if (imageResId != 0) hierarchy.setPlaceholderImage(imageResId);
            FrescoUtils.setRoundedCornerRadius(hierarchy, radius);
        };

        return consumer;
    }

    public static Consumer<GenericDraweeHierarchy> makeRoundedImage(int imageResId, ScalingUtils.ScaleType imgScaleType, int radius) {
        Consumer<GenericDraweeHierarchy> consumer = hierarchy -> {
            if (imageResId != 0) hierarchy.setPlaceholderImage(imageResId, imgScaleType);
            FrescoUtils.setRoundedCornerRadius(hierarchy, radius);
        };

        return consumer;
    }

    public static Consumer<GenericDraweeHierarchy> makeCircleImage() {
        // Passing 0 makes the three-argument overload skip the placeholder step, so only scale
        // type and circle rounding are applied.
        return makeCircleImage(0);
    }

    public static Consumer<GenericDraweeHierarchy> makeCircleImage(int imageResId) {
        // Center crop is the scale type this overload supplies by default.
        return makeCircleImage(imageResId, ScalingUtils.ScaleType.CENTER_CROP);
    }

    public static Consumer<GenericDraweeHierarchy> makeCircleImage(int imageResId, ScalingUtils.ScaleType imgScaleType) {
        Consumer<GenericDraweeHierarchy> consumer = hierarchy -> {
            hierarchy.setActualImageScaleType(imgScaleType);

            if (imageResId != 0) hierarchy.setPlaceholderImage(imageResId);
            FrescoUtils.setRoundAsCircle(hierarchy, true);
        };

        return consumer;
    }

    /**
     * The fade duration stays on the hierarchy after the consumer runs, so later loads into the
     * same view use it too.
     */
    public static Consumer<GenericDraweeHierarchy> makeRoundedImageWithFading(int imageResId, int fadeDuration, int radius) {
        Consumer<GenericDraweeHierarchy> consumer = hierarchy -> {
            hierarchy.setFadeDuration(fadeDuration);
            if (imageResId != 0) hierarchy.setPlaceholderImage(imageResId);
            FrescoUtils.setRoundedCornerRadius(hierarchy, radius);
        };

        return consumer;
    }

    public static Consumer<GenericDraweeHierarchy> makeCircleImageWithBorder(int imageResId, int borderColor, int borderWidth) {
        Consumer<GenericDraweeHierarchy> consumer = hierarchy -> {
            if (imageResId != 0) hierarchy.setPlaceholderImage(imageResId);

            hierarchy.setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP);

            // Circle rounding is set first, so the border helpers find existing params and add
            // colour and width to them instead of creating fresh ones.
            FrescoUtils.setRoundAsCircle(hierarchy, true);
            FrescoUtils.setRoundingBorderColor(hierarchy, borderColor);
            FrescoUtils.setRoundingBorderWidth(hierarchy, borderWidth);
        };

        return consumer;
    }

    /**
     * Changes only the scale type; placeholder and rounding stay as they were.
     */
    public static Consumer<GenericDraweeHierarchy> makeImageWithScaleType(ScalingUtils.ScaleType imgScaleType) {
        Consumer<GenericDraweeHierarchy> consumer = hierarchy -> {
            hierarchy.setActualImageScaleType(imgScaleType);
        };

        return consumer;
    }

    public static Consumer<GenericDraweeHierarchy> makeImageWithPlaceholder(int imageResId) {
        Consumer<GenericDraweeHierarchy> consumer = hierarchy -> {
            hierarchy.setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP);
            if (imageResId != 0) hierarchy.setPlaceholderImage(imageResId);
        };

        return consumer;
    }
}
