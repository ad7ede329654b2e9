/*
 * A UserMessage that is either built from sender, recipient id, text, images and hash for sending,
 * or filled by Gson from the timestamp and images keys.
 */
package com.ellavo.denim.models.message;

import com.ellavo.denim.models.Companion;
import com.ellavo.denim.models.Photo;
import com.ellavo.denim.models.UserProfile;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class SocketMessage extends UserMessage {

    @SerializedName("timestamp")
    private long mTimestamp;
    @SerializedName("images")
    private List<Photo> images;

    public SocketMessage(UserProfile user, int profileId, String message, List<Photo> images, String hash, long timestamp) {
        // The sender comes from the profile via Companion.from; the recipient is a new Companion
        // holding only the id.
        from = Companion.from(user);
        to = new Companion();
        to.setId(profileId);
        setMessage(message);
        setHash(hash);
        this.images = images;
        setTime(timestamp);
    }

    @Override
    public List<Photo> getServerImages() {
        // A missing list yields a new empty list, which is not stored back in the field.
        return images == null ? new ArrayList<>() : images;
    }

    @Override
    public long getTime() {
        // The stored value is read as seconds: setTime(90) makes getTime() return 90000, because
        // setTime stores its argument unchanged.
        return TimeUnit.SECONDS.toMillis(mTimestamp);
    }

    @Override
    public void setTime(long time) {
        mTimestamp = time;
    }

}
