package com.ellavo.denim.network.response;

import com.ellavo.denim.models.UserProfile;
import com.google.b.a.c_2;

public class BaseInfoResponse extends BaseResponse {

    /**
     * Both profile and unread sit inside "response" rather than at the top level.
     */
    @c_2("response")
    private Response response;

    public Response getResponse() {
        return response;
    }

    /**
     * Bundles the profile with the same unread payload that UnreadResponse.Response describes.
     */
    public static class Response {
        @c_2("profile")
        UserProfile profile;

        @c_2("unread")
        UnreadResponse.Response unread;

        public UserProfile getProfile() { return profile; }
        public UnreadResponse.Response getUnread() { return unread; }
    }
}
