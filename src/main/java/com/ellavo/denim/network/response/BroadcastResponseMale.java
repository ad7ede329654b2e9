/*
 * Reads a response object that holds a user broadcast count and a list of BroadcastMessageMale
 * items.
 */
package com.ellavo.denim.network.response;

import com.ellavo.denim.models.BroadcastMessageMale;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BroadcastResponseMale extends BaseResponse {

    @SerializedName("response")
    Response response;

    public Response getResponse() {
        return response;
    }

    public static class Response {
        /**
         * Read from user_broadcast_count on its own and not computed from the list, so it can
         * differ from broadcasts.size().
         */
        @SerializedName("user_broadcast_count")
        int count;

        @SerializedName("list")
        List<BroadcastMessageMale> broadcasts = new ArrayList<BroadcastMessageMale>();

        public int getCount() { return count; }
        public List<BroadcastMessageMale> getBroadcasts() {
            return broadcasts;
        }
    }

}
