/*
 * Standalone payload, not a BaseRequest, holding a client ID and restore token under camelCase
 * keys. Both fields are final, so they are fixed at construction.
 */
package com.ellavo.denim.network.request;

import com.google.gson.annotations.SerializedName;

public class GooglePlayPaymentPayload {


    @SerializedName("clientId")
    final int clientId;

    @SerializedName("restoreToken")
    final String restoreToken;

    public GooglePlayPaymentPayload(final int clientId, final String restoreToken) {
        this.clientId = clientId;
        this.restoreToken = restoreToken;
    }
}
