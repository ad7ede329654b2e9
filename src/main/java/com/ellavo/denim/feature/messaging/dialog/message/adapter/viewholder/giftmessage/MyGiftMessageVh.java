/*
 * Gift row for the user's own messages. It shows the gift in the layout's gift view and, after the
 * shared gift binding, also passes the first-in-row flag to the binding.
 */
package com.ellavo.denim.feature.messaging.dialog.message.adapter.viewholder.giftmessage;

import com.ellavo.denim.base.databinding.model.ObservableBool;
import com.ellavo.denim.databinding.ItemMessageGiftMyBinding;
import com.ellavo.denim.feature.messaging.dialog.DialogVm;
import com.ellavo.denim.feature.messaging.dialog.message.viewmodel.GiftVm;
import com.facebook.drawee.view.SimpleDraweeView;

public class MyGiftMessageVh extends GiftMessageVh<ItemMessageGiftMyBinding> {

    public MyGiftMessageVh(ItemMessageGiftMyBinding binding, DialogVm dialogVm) {
        super(binding);
    }

    @Override
    protected SimpleDraweeView getImageView() {
        return getBinding().gift;
    }

    @Override
    public void setModel(GiftVm giftVm) {
        // Runs first so the shared fields and the gift image are set before the layout-specific
        // flag; only the flag's current value is passed.
        super.setModel(giftVm);
        ObservableBool isFirstMessageInRow = giftVm.isFirstMessageInRow();
        getBinding().setIsFirstMessageInRow(isFirstMessageInRow.get());
    }
}
