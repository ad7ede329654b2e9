package com.ellavo.denim.network.response;

import com.google.b.a.c_2;

public class QuasaViaChargeResponse extends BaseResponse {

    @c_2("response")
    Response response;

    public Response getResponse() {
        return response;
    }

    /**
     * Carries success, error_type, md and redirect_url together. Unset fields read as false, 0 or
     * null.
     */
    public static class Response {
        @c_2("success")
        boolean success;

        @c_2("error_type")
        String errorType;

        @c_2("md")
        int md;

        @c_2("redirect_url")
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
