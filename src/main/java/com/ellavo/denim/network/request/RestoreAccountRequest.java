/*
 * Device-tagged request whose "client" ClientRestore is set after construction through setClient.
 */
package com.ellavo.denim.network.request;

import com.ellavo.denim.network.model.ClientRestore;
import com.google.gson.annotations.SerializedName;

public class RestoreAccountRequest extends BaseRequestWithDeviceId {

    @SerializedName("client")
    ClientRestore client;


    public ClientRestore getClient() {
        return client;
    }

    public void setClient(ClientRestore client) {
        this.client = client;
    }
}
