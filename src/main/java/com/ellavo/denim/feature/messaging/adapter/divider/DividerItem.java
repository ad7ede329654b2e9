/*
 * Popup list item that only draws a divider row: it holds no data, binds nothing, and its type id
 * keeps it apart from the menu's other item kinds.
 */
package com.ellavo.denim.feature.messaging.adapter.divider;

import android.view.View;

import com.ellavo.denim.R;
import com.ellavo.denim.item.BaseItem;

public class DividerItem extends BaseItem<DividerItem, DividerViewHolder> {

    @Override
    public DividerViewHolder getViewHolder(View v) {
        return new DividerViewHolder(v);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.popup_divider;
    }

    @Override
    public int getType() {
        return R.id.divider_popup_item;
    }
}
