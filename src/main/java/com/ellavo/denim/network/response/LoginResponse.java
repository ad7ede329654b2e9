package com.ellavo.denim.network.response;

import com.ellavo.denim.models.UserProfile;
import com.google.b.a.c_2;

public class LoginResponse extends BaseResponse {

    /**
     * The logged-in UserProfile is read from "response".
     */
    @c_2("response")
    UserProfile user;

    public UserProfile getUser() { return user; }

}
