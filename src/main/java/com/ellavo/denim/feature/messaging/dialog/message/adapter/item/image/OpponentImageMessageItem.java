/*
 * List item for a photo message from the other side of the dialog. It pairs an
 * OpponentPhotoMessageVm with the dialog view model and gives its own layout and type id, so that
 * received photos are bound separately from sent ones.
 */
package com.ellavo.denim.feature.messaging.dialog.message.adapter.item.image;

import android.view.View;

import com.ellavo.denim.R;
import com.ellavo.denim.databinding.ItemMessageImageOpponentBinding;
import com.ellavo.denim.feature.messaging.dialog.DialogVm;
import com.ellavo.denim.feature.messaging.dialog.message.adapter.viewholder.imagemessage.OpponentImageMessageVh;
import com.ellavo.denim.feature.messaging.dialog.message.viewmodel.OpponentPhotoMessageVm;
import com.ellavo.denim.item.BaseItem;

public class OpponentImageMessageItem extends BaseItem<OpponentImageMessageItem, OpponentImageMessageVh> {
    private OpponentPhotoMessageVm imageVm;
    private DialogVm vm;

    public OpponentImageMessageItem(OpponentPhotoMessageVm imageVm, DialogVm vm) {
        this.imageVm = imageVm;
        this.vm = vm;
    }

    @Override
    public OpponentImageMessageVh getViewHolder(View v) {
        // As in the sent-photo item, the holder receives the dialog view model, while the photo
        // view model remains a field of the item.
        return new OpponentImageMessageVh(ItemMessageImageOpponentBinding.bind(v), vm);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_message_image_opponent;
    }

    @Override
    public int getType() {
        return R.id.item_message_image_opponent;
    }
}
