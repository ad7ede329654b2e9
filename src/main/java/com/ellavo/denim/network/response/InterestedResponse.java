/*
 * Reads ShortProfile entries from the list in the response object, with no paging flag.
 */
package com.ellavo.denim.network.response;

import com.ellavo.denim.models.ShortProfile;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class InterestedResponse extends BaseResponse{

    @SerializedName("response")
    Response response;

    public Response getResponse() {
        return response;
    }

    public static class Response {
        @SerializedName("list")
        List<ShortProfile> interested = new ArrayList<ShortProfile>();

        public List<ShortProfile> getInterested() {
            return interested;
        }
    }
}
