/*
 * Holder for mask items that uses a blur radius of 10 instead of the base 20. After the base bind
 * it sets the mask's preview drawable on the background view.
 */
package com.ellavo.denim.feature.setphoto.addmask.list.items.masks;

import android.view.View;

import com.ellavo.denim.feature.setphoto.addmask.list.items.PhotoFilterItemVh;
import com.ellavo.denim.feature.setphoto.addmask.models.Mask;
import com.ellavo.denim.utils.fresco.FrescoUtils;

public class PhotoMaskItemVh extends PhotoFilterItemVh {

    public PhotoMaskItemVh(View itemView) {
        super(itemView);
        blurRadius = 10;
    }

    public void bind(Mask mask, boolean isSelected) {
        super.bind(isSelected);

        // mask must be non-null; its preview resource id goes to the same view the base bind used.
        FrescoUtils.setDrawableRes(binding.filterBackground, mask.getMaskPreview());
    }

}
