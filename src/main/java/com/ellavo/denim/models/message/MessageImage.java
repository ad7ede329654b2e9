package com.ellavo.denim.models.message;

import com.google.gson.annotations.SerializedName;

/**
 * An image attached to a chat message.
 */
public class MessageImage {

    @SerializedName("id")
    int id;

    @SerializedName("url")
    String url;

    public int getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }
}
