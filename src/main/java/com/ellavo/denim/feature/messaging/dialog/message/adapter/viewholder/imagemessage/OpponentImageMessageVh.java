/*
 * Photo row for messages from the other user. It uses the layout's image view, an
 * OpponentImageMessagePostprocessor for first-in-row photos, and corner id 0.
 */
package com.ellavo.denim.feature.messaging.dialog.message.adapter.viewholder.imagemessage;

import com.ellavo.denim.databinding.ItemMessageImageOpponentBinding;
import com.ellavo.denim.feature.messaging.dialog.DialogVm;
import com.ellavo.denim.utils.fresco.ImageMessagePostprocessor;
import com.ellavo.denim.utils.fresco.OpponentImageMessagePostprocessor;
import com.facebook.drawee.view.SimpleDraweeView;

public class OpponentImageMessageVh extends ImageMessageVh<ItemMessageImageOpponentBinding> {
    public OpponentImageMessageVh(ItemMessageImageOpponentBinding binding, DialogVm fragment) {
        super(binding, fragment);
    }

    @Override
    protected SimpleDraweeView getImageView() {
        return getBinding().image;
    }

    @Override
    public ImageMessagePostprocessor getImageMessagePostprocessor() {
        return new OpponentImageMessagePostprocessor();
    }

    @Override
    protected int getMessageCornerId() {
        // Passed to FrescoUtils.setCornersRadii only for the first photo in a row; other photos
        // use -1.
        return 0;
    }

}
