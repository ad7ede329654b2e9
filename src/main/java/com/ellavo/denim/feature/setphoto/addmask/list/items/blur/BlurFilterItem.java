/*
 * List item for one blur strength. It stores a blur value and creates a BlurFilterItemVh, and on
 * bind it hands that value and the selection flag to the holder so the preview is blurred by that
 * radius.
 */
package com.ellavo.denim.feature.setphoto.addmask.list.items.blur;

import android.view.View;

import com.ellavo.denim.R;
import com.ellavo.denim.feature.setphoto.addmask.list.items.PhotoFilterItem;
import com.ellavo.denim.feature.setphoto.addmask.list.items.PhotoFilterItemVh;

import java.util.List;

public class BlurFilterItem extends PhotoFilterItem {

    private int blurValue;


    public BlurFilterItem(int blurValue) {
        this.blurValue = blurValue;
    }


    @Override
    public PhotoFilterItemVh getViewHolder(View v) {
        return new BlurFilterItemVh(v);
    }

    @Override
    public void bindView(PhotoFilterItemVh holder, List<Object> payloads) {
        super.bindView(holder, payloads);

        // super.bindView has already run the base bind with the holder's previous radius; this
        // second bind sets blurValue and binds again. Holders of another type get only the base
        // bind.
        if (holder instanceof BlurFilterItemVh) {
            ((BlurFilterItemVh) holder).bind(blurValue, isSelected);
        }
    }

    /**
     * FastAdapter uses this id to keep the blur item's view type apart from the mask and empty
     * items.
     */
    @Override
    public int getType() {
        return R.id.blur_filter_item;
    }


    public int getBlurValue() {
        return blurValue;
    }
}
