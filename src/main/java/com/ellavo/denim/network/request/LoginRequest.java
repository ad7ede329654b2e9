/*
 * Device-tagged request whose "client" ClientLogin is set after construction through setClient.
 */
package com.ellavo.denim.network.request;

import com.ellavo.denim.network.model.ClientLogin;
import com.google.gson.annotations.SerializedName;

public class LoginRequest extends BaseRequestWithDeviceId {

    @SerializedName("client")
    ClientLogin client;

    public ClientLogin getClient() {
        return client;
    }

    public void setClient(ClientLogin client) {
        this.client = client;
    }
}
