package com.ellavo.denim.feature.messaging.dialog.message.viewmodel;

import android.text.TextUtils;

import com.ellavo.denim.models.message.UserMessage;

/**
 * Text message item, own or the opponent's. The shown text starts as the message's own text and
 * can be replaced, e.g. by the link-wrapped text of an admin message, without touching the
 * wrapped UserMessage.
 */
public abstract class UserMessageVm extends MessageInRowVm {

    private String message;

    public UserMessageVm(MessageType type, UserMessage userMessage) {
        super(type, userMessage);
        this.message = userMessage.getMessage();
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * True when there is no text to show, e.g. a message that carries only images.
     */
    public boolean isEmptyMessage() {
        return TextUtils.isEmpty(message);
    }

    @Override
    public boolean equals(Object obj) {
        // Equal when the wrapped messages are equal, that is by id or by the local hash, so a
        // reloaded copy of a message replaces the one already held.
        if (obj instanceof UserMessageVm) {
            UserMessageVm other = (UserMessageVm) obj;
            return getUserMessage().equals(other.getUserMessage());
        } else {
            return false;
        }
    }
}
