/*
 * Request body that wraps a push token under the JSON key android, so the server receives an
 * object with a single android field.
 */
package com.ellavo.denim.network.model;

import com.google.gson.annotations.SerializedName;

public class PushToken {
    @SerializedName(value = "android")
    private String android;

    public PushToken(String android) {
        this.android = android;
    }

    public String getAndroid() {
        return android;
    }

    public void setAndroid(String android) {
        this.android = android;
    }
}
