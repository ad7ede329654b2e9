/*
 * Reads a charge result from the response object: a success flag, an error type string, an md
 * number and a redirect URL.
 */
package com.ellavo.denim.network.response;

import com.google.gson.annotations.SerializedName;

public class QuasaViaChargeResponse extends BaseResponse {

    @SerializedName("response")
    Response response;

    public Response getResponse() {
        return response;
    }

    public static class Response {
        /**
         * Primitive, so a missing key reads as false, while errorType and redirectUrl are null
         * when absent.
         */
        @SerializedName("success")
        boolean success;

        @SerializedName("error_type")
        String errorType;

        @SerializedName("md")
        int md;

        @SerializedName("redirect_url")
        String redirectUrl;

        public boolean isSuccess() {
            return success;
        }

        public String getErrorType() {
            return errorType;
        }

        public int getMd() {
            return md;
        }

        public String getRedirectUrl() {
            return redirectUrl;
        }
    }
}
