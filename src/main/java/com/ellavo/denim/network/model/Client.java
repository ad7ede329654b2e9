package com.ellavo.denim.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * The user a present is paid for.
 */
public class Client {

    @SerializedName("client_id")
    int clientId;

    public Client(int clientId) {
        this.clientId = clientId;
    }
}
