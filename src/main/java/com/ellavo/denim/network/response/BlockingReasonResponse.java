package com.ellavo.denim.network.response;

import com.google.gson.annotations.SerializedName;

/**
 * Why the account is blocked.
 */
public class BlockingReasonResponse extends BaseResponse {

    @SerializedName("response")
    Response response;

    public Response getResponse() {
        return response;
    }

    public static class Response {

        @SerializedName("reason")
        String reason;

        public String getReason() {
            return reason;
        }
    }
}
