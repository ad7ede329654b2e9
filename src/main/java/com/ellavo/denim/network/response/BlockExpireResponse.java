/*
 * Gson reads the block reason and end from the "response" object; the outer class also keeps the
 * fields inherited from BaseResponse.
 */
package com.ellavo.denim.network.response;

import com.google.gson.annotations.SerializedName;

/**
 * Why the account is blocked and when the block ends.
 */
public class BlockExpireResponse extends BaseResponse {

    @SerializedName("response")
    Response response;

    public Response getResponse() {
        return response;
    }

    public static class Response {

        @SerializedName("reason")
        String reason;

        /**
         * Boxed, so it is null when "expire" is missing.
         */
        @SerializedName("expire")
        Long expire;

        public String getReason() {
            return reason;
        }

        public Long getExpire() {
            return expire;
        }
    }
}
