/*
 * The opponent's gift item, whose fixed type is OPPONENT_GIFT_MESSAGE, with a category string.
 */
package com.ellavo.denim.feature.messaging.dialog.message.viewmodel;

import com.ellavo.denim.models.message.UserMessage;
import com.ellavo.denim.utils.AppData;
import com.ellavo.denim.utils.LocaleUtils;

public class OpponentGiftVm extends GiftVm {

    private final String category;

    public OpponentGiftVm(UserMessage userMessage) {
        super(MessageType.OPPONENT_GIFT_MESSAGE, userMessage);
        // Computed once from the message's gift and the app-wide gift list, so the category does
        // not follow later changes to that list.
        category = LocaleUtils
                .getGiftCategory(userMessage.getGift(),
                                 AppData.getInstance().getGiftsList());
    }

    public String getCategory() {
        return category;
    }

    @Override
    public boolean isMyMessage() {
        return false;
    }

}
