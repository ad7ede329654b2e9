/*
 * List item for a photo message the user sent. It holds the photo view model and the dialog view
 * model, names the sent-photo layout and type id, and binds the inflated view into a
 * MyImageMessageVh.
 */
package com.ellavo.denim.feature.messaging.dialog.message.adapter.item.image;

import android.view.View;

import com.ellavo.denim.R;
import com.ellavo.denim.databinding.ItemMessageImageMyBinding;
import com.ellavo.denim.feature.messaging.dialog.DialogVm;
import com.ellavo.denim.feature.messaging.dialog.message.adapter.viewholder.imagemessage.MyImageMessageVh;
import com.ellavo.denim.feature.messaging.dialog.message.viewmodel.MyPhotoMessageVm;
import com.ellavo.denim.item.BaseItem;

public class MyImageMessageItem extends BaseItem<MyImageMessageItem, MyImageMessageVh> {
    private MyPhotoMessageVm imageVm;
    private DialogVm vm;

    public MyImageMessageItem(MyPhotoMessageVm imageVm, DialogVm vm) {
        this.imageVm = imageVm;
        this.vm = vm;
    }

    @Override
    public MyImageMessageVh getViewHolder(View v) {
        // The dialog view model goes to the holder with the binding, and imageVm stays on this
        // item.
        return new MyImageMessageVh(ItemMessageImageMyBinding.bind(v), vm);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_message_image_my;
    }

    @Override
    public int getType() {
        return R.id.item_message_image_my;
    }
}
