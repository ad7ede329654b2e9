/*
 * Reads one response object that holds both the user's profile and the unread data. The unread
 * data is parsed with the nested Response type that UnreadResponse uses, so both come from a
 * single reply.
 */
package com.ellavo.denim.network.response;

import com.ellavo.denim.models.UserProfile;
import com.google.gson.annotations.SerializedName;

public class BaseInfoResponse extends BaseResponse {

    @SerializedName("response")
    private Response response;

    public Response getResponse() {
        return response;
    }

    public static class Response {
        @SerializedName("profile")
        UserProfile profile;

        @SerializedName("unread")
        UnreadResponse.Response unread;

        public UserProfile getProfile() { return profile; }
        public UnreadResponse.Response getUnread() { return unread; }
    }
}
