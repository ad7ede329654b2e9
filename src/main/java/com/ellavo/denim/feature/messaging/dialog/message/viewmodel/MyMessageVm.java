/*
 * The user's own text item, whose fixed type is MY_MESSAGE.
 */
package com.ellavo.denim.feature.messaging.dialog.message.viewmodel;

import com.ellavo.denim.models.message.UserMessage;

public class MyMessageVm extends UserMessageVm {

    public MyMessageVm(UserMessage userMessage) {
        super(MessageType.MY_MESSAGE, userMessage);
    }

    @Override
    public boolean isMyMessage() {
        return true;
    }

}
