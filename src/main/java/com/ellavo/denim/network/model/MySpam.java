/*
 * Gson fills the broadcast's id, text and answering users from a response; nothing here sets them.
 */
package com.ellavo.denim.network.model;

import com.ellavo.denim.models.UserProfile;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's own broadcast with the users who answered it.
 */
public class MySpam {

    @SerializedName("id")
    int id;

    @SerializedName("message")
    String message;

    /**
     * Starts empty, so a broadcast without "clients" gives an empty list, not null.
     */
    @SerializedName("clients")
    List<UserProfile> clients = new ArrayList<>();

    public int getId() {
        return id;
    }

    public String getMessage() {
        return message;
    }

    public List<UserProfile> getClients() {
        return clients;
    }
}
