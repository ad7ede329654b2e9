/*
 * Models a mask as two resource ids: the mask itself and the preview image that PhotoMaskItemVh
 * shows in the list.
 */
package com.ellavo.denim.feature.setphoto.addmask.models;

public class Mask extends PhotoFilter {
    public int mask;
    public int maskPreview;

    public Mask(int resourceId, int maskPreviewResourceId) {
        this.mask = resourceId;
        this.maskPreview = maskPreviewResourceId;
    }

    public int getMask() {
        return mask;
    }

    public int getMaskPreview() {
        return maskPreview;
    }
}
