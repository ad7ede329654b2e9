package com.ellavo.denim.network.request;

import com.ellavo.denim.network.model.ClientLogin;
import com.google.b.a.c_2;

/**
 * There is no constructor, so client stays null until setClient. Device details are still read at
 * construction.
 */
public class LoginRequest extends BaseRequestWithDeviceId {

    @c_2("client")
    ClientLogin client;

    public ClientLogin getClient() {
        return client;
    }

    public void setClient(ClientLogin client) {
        this.client = client;
    }
}
