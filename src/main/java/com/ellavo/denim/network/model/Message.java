/*
 * Outgoing message body with text and a list of integer image references; it has no getters, so it
 * is only used by being serialized.
 */
package com.ellavo.denim.network.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Message {

    @SerializedName(value = "message")
    private String message;

    @SerializedName(value = "images")
    private List<Integer> images;

    public Message(String message, List<Integer> images) {
        this.message = message;
        this.images = images;
    }
}
