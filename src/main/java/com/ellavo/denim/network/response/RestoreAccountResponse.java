package com.ellavo.denim.network.response;

import com.google.gson.annotations.SerializedName;

/**
 * What restoring an account answers: the account's sex id and a new session.
 */
public class RestoreAccountResponse extends BaseResponse {

    @SerializedName("response")
    Response response;

    public Response getResponse() {
        return response;
    }

    public static class Response {

        @SerializedName("sex")
        int sex;

        @SerializedName("session")
        String session;

        public int getSex() {
            return sex;
        }

        public String getSession() {
            return session;
        }
    }
}
