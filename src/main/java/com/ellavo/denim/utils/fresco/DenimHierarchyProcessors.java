package com.ellavo.denim.utils.fresco;

import com.a.a.a.c_2;
import com.facebook.drawee.e.p;
import com.facebook.drawee.f.a_2;

public class DenimHierarchyProcessors {

    /**
     * Returns a consumer that changes nothing until it is run on a hierarchy. An image resource id
     * of 0 skips that step and leaves only the rounding.
     */
    public static c_2<a_2> makeRoundedImage(int imageResId, int radius) {
        c_2<a_2> consumer = hierarchy -> {
            if (imageResId != 0) hierarchy.cE(imageResId);
            FrescoUtils.setRoundedCornerRadius(hierarchy, radius);
        };

        return consumer;
    }

    public static c_2<a_2> makeRoundedImage(int imageResId, p.b_2 imgScaleType, int radius) {
        c_2<a_2> consumer = hierarchy -> {
            if (imageResId != 0) hierarchy.a(imageResId, imgScaleType);
            FrescoUtils.setRoundedCornerRadius(hierarchy, radius);
        };

        return consumer;
    }

    public static c_2<a_2> makeCircleImage() {
        // With id 0, only the scale type and the circle rounding are applied.
        return makeCircleImage(0);
    }

    public static c_2<a_2> makeCircleImage(int imageResId) {
        return makeCircleImage(imageResId, p.b_2.ame);
    }

    public static c_2<a_2> makeCircleImage(int imageResId, p.b_2 imgScaleType) {
        c_2<a_2> consumer = hierarchy -> {
            hierarchy.b(imgScaleType);

            if (imageResId != 0) hierarchy.cE(imageResId);
            FrescoUtils.setRoundAsCircle(hierarchy, true);
        };

        return consumer;
    }

    public static c_2<a_2> makeRoundedImageWithFading(int imageResId, int fadeDuration, int radius) {
        c_2<a_2> consumer = hierarchy -> {
            hierarchy.cD(fadeDuration);
            if (imageResId != 0) hierarchy.cE(imageResId);
            FrescoUtils.setRoundedCornerRadius(hierarchy, radius);
        };

        return consumer;
    }

    /**
     * The border helpers run after the circle rounding. Each helper edits the rounding params
     * already on the hierarchy when there are some, so this order keeps the circle, color and
     * width on one params object.
     */
    public static c_2<a_2> makeCircleImageWithBorder(int imageResId, int borderColor, int borderWidth) {
        c_2<a_2> consumer = hierarchy -> {
            if (imageResId != 0) hierarchy.cE(imageResId);

            hierarchy.b(p.b_2.ame);

            FrescoUtils.setRoundAsCircle(hierarchy, true);
            FrescoUtils.setRoundingBorderColor(hierarchy, borderColor);
            FrescoUtils.setRoundingBorderWidth(hierarchy, borderWidth);
        };

        return consumer;
    }

    public static c_2<a_2> makeImageWithScaleType(p.b_2 imgScaleType) {
        c_2<a_2> consumer = hierarchy -> {
            hierarchy.b(imgScaleType);
        };

        return consumer;
    }

    public static c_2<a_2> makeImageWithPlaceholder(int imageResId) {
        c_2<a_2> consumer = hierarchy -> {
            hierarchy.b(p.b_2.ame);
            if (imageResId != 0) hierarchy.cE(imageResId);
        };

        return consumer;
    }
}
