/*
 * List item for the no-filter choice. It carries no data, creates an EmptyFilterItemVh and rebinds
 * it with only the selection flag.
 */
package com.ellavo.denim.feature.setphoto.addmask.list.items.empty;

import android.view.View;

import com.ellavo.denim.R;
import com.ellavo.denim.feature.setphoto.addmask.list.items.PhotoFilterItem;
import com.ellavo.denim.feature.setphoto.addmask.list.items.PhotoFilterItemVh;

import java.util.List;

public class EmptyFilterItem extends PhotoFilterItem {

    public EmptyFilterItem() {
    }

    @Override
    public PhotoFilterItemVh getViewHolder(View v) {
        return new EmptyFilterItemVh(v);
    }

    @Override
    public void bindView(PhotoFilterItemVh holder, List<Object> payloads) {
        super.bindView(holder, payloads);

        // super.bindView already called bind(isSelected) on this holder, so an EmptyFilterItemVh
        // is bound twice for each bindView.
        if (holder instanceof EmptyFilterItemVh) {
            ((EmptyFilterItemVh)holder).bind(isSelected);
        }
    }

    @Override
    public int getType() {
        return R.id.empty_filter_item;
    }
}
