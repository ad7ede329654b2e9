/*
 * Root of every chat list item. It stores a fixed MessageType and an admin flag. The nested enum
 * maps numeric ids to types and groups the types into mine, the opponent's and plain text. isMy
 * and isOpponent answer from the type alone, not from the isMyMessage overrides of the subclasses.
 */
package com.ellavo.denim.feature.messaging.dialog.message.viewmodel;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public abstract class MessageVm {

    private final MessageType messageType;

    /**
     * False unless setAdmin is called; UserMessageVh reads it to choose HTML rendering.
     */
    private boolean isAdmin = false;

    /**
     * Each type carries the numeric id that byId looks up.
     */
    public enum MessageType {
        MY_MESSAGE(1),
        OPPONENT_MESSAGE(2),
        INFO_MESSAGE(3),
        DATE_MESSAGE(4),
        MY_PHOTO_MESSAGE(5),
        OPPONENT_PHOTO_MESSAGE(6),
        MY_GIFT_MESSAGE(7),
        OPPONENT_GIFT_MESSAGE(8),
        TRIAL_ENCRYPTED_INFO_MESSAGE(9);
        ;

        /**
         * INFO_MESSAGE, DATE_MESSAGE and TRIAL_ENCRYPTED_INFO_MESSAGE are in neither this set nor
         * MY_MESSAGES, so for them both isMy and isOpponent return false.
         */
        public static final Set<MessageType> OPPONENT_MESSAGES = new HashSet<>(Arrays.asList(
                OPPONENT_MESSAGE, OPPONENT_GIFT_MESSAGE, OPPONENT_PHOTO_MESSAGE));

        public static final Set<MessageType> MY_MESSAGES = new HashSet<>(Arrays.asList(
                MY_MESSAGE, MY_GIFT_MESSAGE, MY_PHOTO_MESSAGE));

        public static final Set<MessageType> TEXT_MESSAGES = new HashSet<>(Arrays.asList(
                MY_MESSAGE, OPPONENT_MESSAGE));

        private final int type;

        MessageType(int type) {
            this.type = type;
        }

        /**
         * Scans every constant in a linear search; an unknown id falls back to INFO_MESSAGE, so
         * byId(5) gives MY_PHOTO_MESSAGE but byId(42) gives INFO_MESSAGE.
         */
        public static MessageType byId(int type) {
            for (MessageType messageType : values()) {
                if (messageType.getType() == type) {
                    return messageType;
                }
            }
            return INFO_MESSAGE;
        }

        public int getType() {
            return type;
        }

        public boolean isMy() {
            return MY_MESSAGES.contains(this);
        }

        public boolean isOpponent() {
            return OPPONENT_MESSAGES.contains(this);
        }

        /**
         * True only for the two plain text types; photo and gift types return false even though
         * they belong to a side.
         */
        public boolean hasText() {
            return TEXT_MESSAGES.contains(this);
        }
    }

    public MessageVm(MessageType messageType) {
        this.messageType = messageType;
    }

    public MessageType getMessageType() {
        return messageType;
    }

    public boolean isMy() {
        return messageType.isMy();
    }

    public boolean isOpponent() {
        return messageType.isOpponent();
    }

    public boolean isAdmin() {
        return isAdmin;
    }

    public void setAdmin(boolean admin) {
        isAdmin = admin;
    }
}
