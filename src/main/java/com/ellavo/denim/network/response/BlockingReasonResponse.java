/*
 * Gson reads the block reason and the "expires" value from the "response" object, beside the
 * fields inherited from BaseResponse.
 */
package com.ellavo.denim.network.response;

import com.google.gson.annotations.SerializedName;

/**
 * Why the account is blocked and when the block ends.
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

        /**
         * Primitive, so a missing "expires" reads as 0, not null.
         */
        @SerializedName("expires")
        long expires;

        public String getReason() {
            return reason;
        }

        public long getExpires() {
            return expires;
        }
    }
}
