/*
 * A UserMessage in the shape the server returns inside a MessageResponse, with images under
 * message_images and a time in seconds.
 */
package com.ellavo.denim.models.message;

import com.ellavo.denim.models.Photo;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class WebMessage extends UserMessage {

    @SerializedName("time")
    private long mTime;
    @SerializedName("message_images")
    private List<Photo> images;

    @Override
    public List<Photo> getServerImages() {
        return images == null ? new ArrayList<>() : images;
    }

    @Override
    public long getTime() {
        // mTime holds seconds and is converted here, so 90 becomes 90000 ms; setTime stores its
        // argument unchanged.
        return TimeUnit.SECONDS.toMillis(mTime);
    }

    @Override
    public void setTime(long time) {
        mTime = time;
    }

}
