/*
 * Abstract base for chat messages exchanged with the server, mapped by Gson from the id, message,
 * from, to, hash, read and related keys. Subclasses supply the image list and the time field, and
 * getImages fills each image's url from getAnyUrl. Two messages count as the same when they share
 * a nonzero id or a non-null hash; equals, hashCode and compareTo follow this rule. copyInfo
 * refreshes the sender's name and avatars from known profiles or companions.
 */
package com.ellavo.denim.models.message;

import android.text.TextUtils;

import com.annimon.stream.Stream;
import com.ellavo.denim.base.util.CollectionUtils;
import com.ellavo.denim.models.Companion;
import com.ellavo.denim.models.Photo;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.utils.NumberCompat;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public abstract class UserMessage implements Message {

    @SerializedName("id")
    long mId;
    @SerializedName("message")
    String message;
    @SerializedName("from")
    Companion from;
    @SerializedName("to")
    Companion to;
    @SerializedName("hash")
    String hash;
    @SerializedName("read")
    boolean read;
    @SerializedName("short_message")
    String shortMessage;
    @SerializedName("error")
    String error;
    @SerializedName("error_code")
    int mErrorCode;
    @SerializedName("gift")
    String gift;
    @SerializedName("is_gift")
    boolean isGift;

    @SerializedName("is_first")
    boolean mIsFirst;

    @SerializedName("contains_phone")
    boolean mIsContainsPhone;

    boolean needGoToPremiumScreen;

    /**
     * Marked transient, so Gson neither reads nor writes it; it is display state only, read back
     * through isCornerVisible.
     */
    private transient boolean bubbleVisible;

    /**
     * Subclasses return the images as received under their own JSON key; getImages builds on this
     * list.
     */
    public abstract List<Photo> getServerImages();

    public String getError() {
        return error;
    }

    public List<Photo> getImages() {
        // Passes the server images through CollectionUtils.peekNonNull with an action that copies
        // getAnyUrl() into the image's url, so the Photo objects themselves are changed.
        return CollectionUtils.peekNonNull(getServerImages(), image -> image.setUrl(image.getAnyUrl()));
    }

    public boolean isNeedGoToPremiumScreen() {
        return needGoToPremiumScreen;
    }

    public void setNeedGoToPremiumScreen(boolean needGoToPremiumScreen) {
        this.needGoToPremiumScreen = needGoToPremiumScreen;
    }

    public String getShortMessage() {
        return shortMessage;
    }

    public boolean isGift() {
        return isGift;
    }

    public void setIsGift(boolean isGift) {
        this.isGift = isGift;
    }

    public String getGift() {
        return gift;
    }

    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }


    public long getId() {
        return mId;
    }

    public void setId(long id) {
        mId = id;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Companion getFrom() {
        return from;
    }

    public Companion getTo() {
        return to;
    }

    public void setTo(Companion to) {
        this.to = to;
    }

    public int getErrorCode() {
        return mErrorCode;
    }

    public void setErrorCode(int errorCode) {
        mErrorCode = errorCode;
    }

    public boolean isFirst() {
        return mIsFirst;
    }

    public void setFirst(boolean isFirst) {
        mIsFirst = isFirst;
    }

    public boolean isContainsPhone() {
        return mIsContainsPhone;
    }

    public void setContainsPhone(boolean containsPhone) {
        mIsContainsPhone = containsPhone;
    }

    /**
     * A constant code is the only choice that agrees with an equals that can match on either id or
     * hash; it also means every message falls into the same bucket of a HashMap or HashSet.
     */
    @Override
    public int hashCode() {
        // Messages can be equal by id or by hash alone, so every message shares one hash code.
        return 0;
    }

    @Override
    public boolean equals(Object another) {
        if (another == this)
            return true;
        if (another == null)
            return false;
        if (!(another instanceof UserMessage))
            return false;
        UserMessage cu = (UserMessage) another;

        // Example: a pending message with id 0 and hash "h1" equals the server copy with id 42 and
        // hash "h1". Two messages that both have id 0 and a null hash are equal only when they are
        // the same object.
        return (mId != 0 && cu.mId == mId)
                || (hash != null && TextUtils.equals(cu.hash, hash));
    }

    @Override
    public String toString() {
        return  String.format("id=%d, message=%s", mId, message);
    }

    // Newer messages come first; any other kind of message sorts after this one.
    @Override
    public int compareTo(Message another) {
        if (another instanceof UserMessage) {
            UserMessage androidMessage = (UserMessage) another;

            // A shared nonzero id counts as the same message even when the two times differ.
            boolean isSameById = mId != 0 && androidMessage.mId == mId;
            if (isSameById) {
                return 0;
            }

            // The other message's time is the first argument, the reverse of InfoMessage; this
            // swap is what puts newer messages first.
            return NumberCompat.compare(another.getTime(), getTime());
        }

        return 1;
    }

    public String getHash() {
        return hash;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    public UserMessage copyInfo(UserProfile... users) {
        // Null entries are skipped. Each profile whose id matches the sender's id overwrites the
        // sender's avatar, avatars and name, so among duplicates the last match wins. The
        // recipient is never changed. Once any non-null entry is passed, from must be set, since
        // it is compared with from.getId(). Returns this so calls can be chained.
        Stream.of(users)
                .filterNot(currentUser -> currentUser == null)
                .filter(currentUser -> currentUser.getId() == from.getId())
                .forEach(currentUser -> {
                    from.setAvatar(currentUser.getAvatar());
                    from.setAvatars(currentUser.getAvatars());
                    from.setName(currentUser.getName());
                });

        return this;
    }

    public UserMessage copyInfo(Companion... companions) {
        // Works like the UserProfile overload, but takes the data from Companion objects.
        Stream.of(companions)
                .filterNot(companion -> companion == null)
                .filter(companion -> companion.getId() == from.getId())
                .forEach(companion -> {
                    from.setAvatar(companion.getAvatar());
                    from.setAvatars(companion.getAvatars());
                    from.setName(companion.getName());
                });

        return this;
    }

    public void setBubbleVisible(boolean bubbleVisible) {
        this.bubbleVisible = bubbleVisible;
    }

    /**
     * Returns the flag set by setBubbleVisible; both names refer to the same field.
     */
    public boolean isCornerVisible() {
        return bubbleVisible;
    }
}
