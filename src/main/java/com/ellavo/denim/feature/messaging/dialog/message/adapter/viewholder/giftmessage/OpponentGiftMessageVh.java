/*
 * Gift row for messages from the other user. On top of the shared gift binding, it fills a caption
 * with the gift's category and can open a dialog that explains gift status.
 */
package com.ellavo.denim.feature.messaging.dialog.message.adapter.viewholder.giftmessage;

import com.ellavo.denim.R;
import com.ellavo.denim.databinding.ItemMessageGiftOpponentBinding;
import com.ellavo.denim.feature.messaging.dialog.message.viewmodel.GiftVm;
import com.ellavo.denim.feature.messaging.dialog.message.viewmodel.OpponentGiftVm;
import com.ellavo.denim.utils.Dialogs;
import com.facebook.drawee.view.SimpleDraweeView;

public class OpponentGiftMessageVh extends GiftMessageVh<ItemMessageGiftOpponentBinding> {
    public OpponentGiftMessageVh(ItemMessageGiftOpponentBinding binding) {
        super(binding);
    }

    @Override
    protected SimpleDraweeView getImageView() {
        return getBinding().gift;
    }

    @Override
    public void setModel(GiftVm giftVm) {
        super.setModel(giftVm);
        // Only OpponentGiftVm models can be bound here; any other GiftVm makes this cast throw
        // ClassCastException.
        OpponentGiftVm opponentGiftVm = (OpponentGiftVm) giftVm;
        setOpponentText(opponentGiftVm.getCategory());
    }

    public void setOpponentText(String category) {
        // The category fills the format placeholder of the resource string; a null category is
        // printed as "null".
        getBinding().youGetAGift.setText(String.format(getString(R.string.messages_chat_you_get_a_gift), category));
    }

    public void showGiftInfoDialog() {
        Dialogs.material(getContext())
                .setTitle(R.string.messages_chat_what_does_gift_status_mean)
                .setMessage(R.string.messages_chat_gift_status_mean_description)
                .setPositiveButton(R.string.all_clear, (dialog, which) -> {})
                .show();
    }
}
