/*
 * Common base for gift items of both sides. Because the instanceof check accepts any GiftVm, a
 * MyGiftVm and an OpponentGiftVm with the same message id compare equal.
 */
package com.ellavo.denim.feature.messaging.dialog.message.viewmodel;

import com.ellavo.denim.models.message.UserMessage;

public abstract class GiftVm extends MessageInRowVm {
    public GiftVm(MessageType messageType, UserMessage userMessage) {
        super(messageType, userMessage);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof GiftVm) {
            GiftVm other = (GiftVm) obj;
            return getUserMessage().getId() == other.getUserMessage().getId();
        } else {
            return false;
        }
    }
}
