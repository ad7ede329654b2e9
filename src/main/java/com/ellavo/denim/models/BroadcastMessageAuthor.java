/*
 * Adds to ShortProfile the author's broadcast count, read from user_broadcast_count.
 */
package com.ellavo.denim.models;

import com.google.gson.annotations.SerializedName;

public class BroadcastMessageAuthor extends ShortProfile {

    @SerializedName("user_broadcast_count")
    int broadcastCount;

    public int getBroadcastCount() {
        return broadcastCount;
    }
}
