/*
 * Conversation summary bound from JSON: companion, avatar, flags, last message text and time,
 * unread count and folder. equals and hashCode depend only on the companion, and compareTo orders
 * by last message time. isChanged tells a list adapter whether an item that matches by companion
 * needs redrawing because its last message text or time differ.
 */
package com.ellavo.denim.models;

import android.text.TextUtils;

import com.annimon.stream.Objects;
import com.ellavo.denim.adapter.SmartNotifyAdapter;
import com.google.gson.annotations.SerializedName;

public class Dialog implements SmartNotifyAdapter.Changeable<Dialog>, Cloneable, Comparable<Dialog> {

    @SerializedName("to") Companion mTo;
    @SerializedName("avatar") String mAvatar;
    @SerializedName("is_favorite") boolean mIsFavorite;
    @SerializedName("last_message_read") boolean lastMessageRead;
    /**
     * Boxed so a missing time stays null, which compareTo and the parcel marker both handle.
     */
    @SerializedName("last_message_time") Long mLastMessageTime;
    @SerializedName("last_message") String mLastMessage;
    @SerializedName("in_blacklist") boolean mIsBlacklisted;
    @SerializedName("unread_messages") int mUnreadMessages;

    public boolean isBlacklisted() {
        return mIsBlacklisted;
    }

    public void setBlacklisted(boolean blacklisted) {
        mIsBlacklisted = blacklisted;
    }

    public int getUnreadMessages() {
        return mUnreadMessages;
    }

    public void setUnreadMessages(int unreadMessages) {
        mUnreadMessages = unreadMessages;
    }

    @SerializedName("folder") int mFolder;

    public int getFolder() {
        return mFolder;
    }

    public void setFolder(int folder) {
        mFolder = folder;
    }

    public Long getLastMessageTime() {
        return mLastMessageTime;
    }

    /**
     * Takes a primitive, so this setter can never clear the time back to null.
     */
    public void setLastMessageTime(long timestamp) {
        mLastMessageTime = timestamp;
    }

    public boolean isLastMessageRead() {
        return lastMessageRead;
    }

    public void setLastMessageRead(boolean lastMessageRead) {
        this.lastMessageRead = lastMessageRead;
    }

    public boolean isFavorite() {
        return mIsFavorite;
    }

    public void setFavorite(boolean favorite) {
        mIsFavorite = favorite;
    }

    public String getLastMessage() {
        return mLastMessage;
    }

    public void setLastMessage(String lastMessage) {
        mLastMessage = lastMessage;
    }

    public String getAvatar() {
        return mAvatar;
    }

    public void setAvatar(String avatar) {
        mAvatar = avatar;
    }

    public Companion getTo() {
        return mTo;
    }

    public void setTo(Companion to) {
        mTo = to;
    }

    @SuppressWarnings("SimplifiableIfStatement")
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Dialog dialog = (Dialog) o;

        // Two dialogs are equal when their companions are equal, whatever their messages, flags or
        // counts.
        return mTo.equals(dialog.mTo);
    }

    @Override
    public int hashCode() {
        // Hashes the companion alone to stay consistent with equals.
        return mTo.hashCode();
    }

    @Override
    public int compareTo(Dialog dialog) {
        // dialogs without a last message time sort first
        if (mLastMessageTime == null) {
            if (dialog.mLastMessageTime == null) {
                return 0;
            } else {
                return -1;
            }
        }

        // Here this dialog has a time, so a dialog without one sorts before it.
        if (dialog.mLastMessageTime == null) {
            return 1;
        }

        // Ascending by time: 1000 against 2000 gives a negative result, so the older dialog comes
        // first.
        return mLastMessageTime.compareTo(dialog.mLastMessageTime);
    }

    @Override
    public boolean isChanged(Dialog item) {
        // Dialogs for different companions always count as changed.
        if (!equals(item)) {
            return true;
        } else {

            boolean theSameLastMessage = TextUtils.equals(getLastMessage(), item.getLastMessage());
            boolean theSameTimestamp = Objects.equals(getLastMessageTime(), item.getLastMessageTime());

            // Only the text and time are compared; avatar, favorite, blacklist, read state and
            // unread count are ignored. Example: same companion and text with times 100 and 200
            // gives true.
            return !(theSameLastMessage && theSameTimestamp);
        }
    }
}
