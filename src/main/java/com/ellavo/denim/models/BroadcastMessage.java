package com.ellavo.denim.models;

import com.google.gson.annotations.SerializedName;

/**
 * A broadcast as the broadcast list carries it. Two messages with the same id are the same
 * broadcast, so pages of the list merge without repeats.
 */
public class BroadcastMessage {

    @SerializedName("id")
    int id;

    @SerializedName("message")
    String message;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        return id == ((BroadcastMessage) o).id;
    }

    @Override
    public int hashCode() {
        return id;
    }
}
