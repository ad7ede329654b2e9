/*
 * Reads one UserProfile from the "response" key. getUser returns null when the key is missing.
 */
package com.ellavo.denim.network.response;

import com.ellavo.denim.models.UserProfile;
import com.google.gson.annotations.SerializedName;

public class LoginResponse extends BaseResponse {

    @SerializedName("response")
    UserProfile user;

    public UserProfile getUser() { return user; }

}
