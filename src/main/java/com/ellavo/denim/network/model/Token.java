package com.ellavo.denim.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * The push token sent to the server.
 */
public class Token {

    @SerializedName("token")
    String token;

    public Token(String token) {
        this.token = token;
    }
}
