/*
 * Adds a UserMessage and a first-in-row flag to MessageVm for the items that sit on one side of
 * the chat.
 */
package com.ellavo.denim.feature.messaging.dialog.message.viewmodel;

import com.ellavo.denim.base.databinding.model.ObservableBool;
import com.ellavo.denim.models.message.UserMessage;

public abstract class MessageInRowVm extends MessageVm implements MessageInRow {

    /**
     * The same observable object is kept for the item's whole life and only its value changes, so
     * anything holding it sees later set calls.
     */
    private ObservableBool isFirstMessageInRow = new ObservableBool(false);
    private final UserMessage userMessage;

    public MessageInRowVm(MessageType type, UserMessage userMessage) {
        super(type);
        this.userMessage = userMessage;
    }

    @Override
    public void setIsFirstMessageInRow(boolean isFirstMessageInRow) {
        this.isFirstMessageInRow.set(isFirstMessageInRow);
    }

    @Override
    public ObservableBool isFirstMessageInRow() {
        return isFirstMessageInRow;
    }

    public UserMessage getUserMessage() {
        return userMessage;
    }

    @Override
    public String toString() {
        // Delegates to the message, so logs show the message rather than the item.
        return userMessage.toString();
    }
}
