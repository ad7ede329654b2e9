/*
 * Request body pairing a password with a restore token under the JSON keys password and
 * restore_token; the empty constructor leaves both null, to be filled through setters or by Gson.
 */
package com.ellavo.denim.network.model;

import com.google.gson.annotations.SerializedName;

public class ClientRestore {
    @SerializedName(value = "password")
    private String password;

    @SerializedName(value = "restore_token")
    private String restoreToken;

    public ClientRestore() {

    }

    public ClientRestore(String password, String restoreToken) {
        this.password = password;
        this.restoreToken = restoreToken;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getRestoreToken() {
        return restoreToken;
    }

    public void setRestoreToken(String restoreToken) {
        this.restoreToken = restoreToken;
    }
}
