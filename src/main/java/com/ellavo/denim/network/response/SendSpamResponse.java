package com.ellavo.denim.network.response;

import com.google.gson.annotations.SerializedName;

/**
 * What creating or changing a broadcast answers: the broadcast's id.
 */
public class SendSpamResponse extends BaseResponse {

    @SerializedName("response")
    Response response;

    public Response getResponse() {
        return response;
    }

    public static class Response {

        @SerializedName("id")
        int id;

        public int getId() {
            return id;
        }
    }
}
