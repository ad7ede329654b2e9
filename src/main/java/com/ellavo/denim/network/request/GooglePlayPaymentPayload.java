package com.ellavo.denim.network.request;

import com.google.b.a.c_2;

/**
 * Immutable payload. It does not extend BaseRequest, so it carries no app.
 */
public class GooglePlayPaymentPayload {


    @c_2("clientId")
    final int clientId;

    @c_2("restoreToken")
    final String restoreToken;

    public GooglePlayPaymentPayload(final int clientId, final String restoreToken) {
        this.clientId = clientId;
        this.restoreToken = restoreToken;
    }
}
