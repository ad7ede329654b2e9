/*
 * List item for the date separator row in a dialog. It names the layout to inflate and an id
 * resource that sets this row kind apart from the others, and it wraps the bound view in a
 * DateMessageVh.
 */
package com.ellavo.denim.feature.messaging.dialog.message.adapter.item;

import android.view.View;

import com.ellavo.denim.R;
import com.ellavo.denim.databinding.ItemMessageDateBinding;
import com.ellavo.denim.feature.messaging.dialog.DialogVm;
import com.ellavo.denim.feature.messaging.dialog.message.adapter.viewholder.DateMessageVh;
import com.ellavo.denim.feature.messaging.dialog.message.viewmodel.DateMessageVm;
import com.ellavo.denim.item.BaseItem;

public class DateMessageItem extends BaseItem<DateMessageItem, DateMessageVh> {

    private DateMessageVm dateVm;
    private DialogVm vm;

    public DateMessageItem(DateMessageVm dateVm, DialogVm vm) {
        this.dateVm = dateVm;
        this.vm = vm;
    }

    @Override
    public DateMessageVh getViewHolder(View v) {
        // Only the row binding is passed, because the date holder takes no dialog view model.
        return new DateMessageVh(ItemMessageDateBinding.bind(v));
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_message_date;
    }

    @Override
    public int getType() {
        return R.id.item_message_date;
    }
}
