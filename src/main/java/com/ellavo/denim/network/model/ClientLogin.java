package com.ellavo.denim.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * The client part of login, password-restore and e-mail check requests. A null value is left out
 * of the JSON.
 */
public class ClientLogin {

    @SerializedName("email")
    String email;

    @SerializedName("password")
    String password;

    public ClientLogin(String email) {
        this.email = email;
    }

    public ClientLogin(String email, String password) {
        this.email = email;
        this.password = password;
    }
}
