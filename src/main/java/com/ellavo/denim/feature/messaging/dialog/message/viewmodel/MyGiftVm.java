/*
 * The user's own gift item, whose fixed type is MY_GIFT_MESSAGE.
 */
package com.ellavo.denim.feature.messaging.dialog.message.viewmodel;

import com.ellavo.denim.models.message.UserMessage;

public class MyGiftVm extends GiftVm {

    public MyGiftVm(UserMessage userMessage) {
        super(MessageType.MY_GIFT_MESSAGE, userMessage);
    }

    @Override
    public boolean isMyMessage() {
        return true;
    }

}
