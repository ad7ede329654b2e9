/*
 * Gson reads the "response" object; getResponse() is null when it is missing.
 */
package com.ellavo.denim.network.response;

import com.google.gson.annotations.SerializedName;

/**
 * Whether an e-mail is still free for registration.
 */
public class ValidEmailResponse extends BaseResponse {

    @SerializedName("response")
    Response response;

    public Response getResponse() {
        return response;
    }

    public static class Response {

        /**
         * Primitive, so a missing "available" reads as false, the same as an e-mail that is taken.
         */
        @SerializedName("available")
        boolean available;

        public boolean isAvailable() {
            return available;
        }
    }
}
