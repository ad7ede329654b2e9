package com.ellavo.denim.network.request;

import com.ellavo.denim.network.model.App;
import com.google.b.a.c_2;

public class DeleteAccountRequest extends BaseRequest {
    @c_2("client")
    Client client;

    public DeleteAccountRequest(App app, Client client) {
        super(app);
        this.client = client;
    }

    /**
     * Wraps the reason string in a new Client, so client is never null on this path.
     */
    public DeleteAccountRequest(App app, String reason) {
        this(app, new Client(reason));
    }

    public static class Client {
        @c_2("reason")
        String reason;

        public Client(String reason) {
            this.reason = reason;
        }
    }
}
