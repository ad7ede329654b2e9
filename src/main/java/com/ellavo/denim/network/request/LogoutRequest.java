/*
 * Request holding a PushToken in field "token", which is set through setToken; it has no explicit
 * constructor.
 */
package com.ellavo.denim.network.request;

import com.ellavo.denim.network.model.PushToken;

public class LogoutRequest extends BaseRequest{

    private PushToken token;


    public PushToken getToken() {
        return token;
    }

    public void setToken(PushToken token) {
        this.token = token;
    }
}
