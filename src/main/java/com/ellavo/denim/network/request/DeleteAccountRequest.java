/*
 * Request that sends a "client" object holding only a "reason" string.
 */
package com.ellavo.denim.network.request;

import com.ellavo.denim.network.model.App;
import com.google.gson.annotations.SerializedName;

public class DeleteAccountRequest extends BaseRequest {
    @SerializedName("client")
    Client client;

    public DeleteAccountRequest(App app, Client client) {
        super(app);
        this.client = client;
    }

    /**
     * Convenience constructor that wraps the reason in a new Client and chains to the main
     * constructor.
     */
    public DeleteAccountRequest(App app, String reason) {
        this(app, new Client(reason));
    }

    public static class Client {
        @SerializedName("reason")
        String reason;

        public Client(String reason) {
            this.reason = reason;
        }
    }
}
