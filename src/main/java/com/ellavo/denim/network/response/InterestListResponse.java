/*
 * Reads ShortProfile entries and a load_more flag, both from inside the response object.
 */
package com.ellavo.denim.network.response;

import com.ellavo.denim.models.ShortProfile;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InterestListResponse extends BaseResponse{

    @SerializedName("response")
    Response response;

    public Response getResponse() {
        return response;
    }

    public static class Response {
        @SerializedName("list")
        List<ShortProfile> interests;

        @SerializedName("load_more")
        boolean loadMore;

        public boolean isLoadMore() {
            return loadMore;
        }

        public List<ShortProfile> getInterests() {
            return interests;
        }
    }
}
