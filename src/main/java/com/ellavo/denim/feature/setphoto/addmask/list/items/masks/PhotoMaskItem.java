/*
 * List item for one mask. It keeps a Mask, creates a PhotoMaskItemVh, and binds the mask's preview
 * and the selection flag into it. getMask lets callers read back which mask an item holds.
 */
package com.ellavo.denim.feature.setphoto.addmask.list.items.masks;

import android.view.View;

import com.ellavo.denim.R;
import com.ellavo.denim.feature.setphoto.addmask.list.items.PhotoFilterItem;
import com.ellavo.denim.feature.setphoto.addmask.list.items.PhotoFilterItemVh;
import com.ellavo.denim.feature.setphoto.addmask.models.Mask;

import java.util.List;

public class PhotoMaskItem extends PhotoFilterItem {

    private Mask mask;


    public PhotoMaskItem(Mask mask) {
        this.mask = mask;
    }


    @Override
    public PhotoFilterItemVh getViewHolder(View v) {
        return new PhotoMaskItemVh(v);
    }

    @Override
    public void bindView(PhotoFilterItemVh holder, List<Object> payloads) {
        super.bindView(holder, payloads);

        // As with the other items, the holder's own bind runs after the base bind that
        // super.bindView triggers.
        if (holder instanceof PhotoMaskItemVh) {
            ((PhotoMaskItemVh) holder).bind(mask, isSelected);
        }
    }

    public Mask getMask() {
        return mask;
    }

    @Override
    public int getType() {
        return R.id.photo_mask_item;
    }
}
