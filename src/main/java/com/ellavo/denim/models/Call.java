package com.ellavo.denim.models;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of the call list: who called whom, when (seconds since the epoch) and the call type
 * (1 for an incoming call).
 */
public class Call {

    @SerializedName("from")
    UserProfile from;

    @SerializedName("to")
    UserProfile to;

    @SerializedName("time")
    long time;

    @SerializedName("type")
    int type;

    public UserProfile getFrom() {
        return from;
    }

    public UserProfile getTo() {
        return to;
    }

    public long getTime() {
        return time;
    }

    public int getType() {
        return type;
    }
}
