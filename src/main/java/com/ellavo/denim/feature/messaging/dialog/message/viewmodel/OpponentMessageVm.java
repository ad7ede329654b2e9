/*
 * The opponent's text item, whose fixed type is OPPONENT_MESSAGE.
 */
package com.ellavo.denim.feature.messaging.dialog.message.viewmodel;

import com.ellavo.denim.models.message.UserMessage;

public class OpponentMessageVm extends UserMessageVm {

    public OpponentMessageVm(UserMessage userMessage) {
        super(MessageType.OPPONENT_MESSAGE, userMessage);
    }

    @Override
    public boolean isMyMessage() {
        return false;
    }


}
