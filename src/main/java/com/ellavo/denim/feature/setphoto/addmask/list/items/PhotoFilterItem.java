/*
 * Base list item for the add-mask filter strip. FastAdapter gets its layout from here and binds it
 * to a PhotoFilterItemVh, passing the isSelected flag that subclasses also hand to their own
 * holder binds.
 */
package com.ellavo.denim.feature.setphoto.addmask.list.items;

import com.ellavo.denim.R;
import com.mikepenz.fastadapter.items.AbstractItem;

import java.util.List;

public abstract class PhotoFilterItem extends AbstractItem<PhotoFilterItem, PhotoFilterItemVh> {

    protected boolean isSelected;


    @Override
    public void bindView(PhotoFilterItemVh holder, List<Object> list) {
        super.bindView(holder, list);
        holder.bind(isSelected);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.view_add_mask_list_item;
    }

    public void setIsSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }
}
