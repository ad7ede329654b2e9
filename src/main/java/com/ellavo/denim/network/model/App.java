/*
 * Request body that identifies the client to the server by a secret, a session and an operating
 * system tag, with an optional restore token; Gson maps each field to the snake-case key in its
 * annotation.
 */
package com.ellavo.denim.network.model;

import com.google.gson.annotations.SerializedName;

public class App {
    /**
     * Fallback secret that the no-argument and session-only constructors put in the body.
     */
    public static final String SECRET_REQUEST_STRING = "test";

    @SerializedName(value = "secret")
    String secret;

    @SerializedName(value = "session")
    String session;


    /**
     * Starts as "android" for every instance and only changes through setmOs.
     */
    @SerializedName(value = "os")
    String mOs = "android";


    /**
     * Stays null unless setRestoreToken is called, because no constructor fills it.
     */
    @SerializedName(value = "restore_token")
    String restoreToken;


    public App() {
        secret = SECRET_REQUEST_STRING;
    }

    public App(String session) {
        secret = SECRET_REQUEST_STRING;
        this.session = session;
    }

    /**
     * Unlike the other constructors, this one stores the caller's secret instead of the fallback.
     */
    public App(String secret, String session) {
        this.secret = secret;
        this.session = session;
    }

    public String getSecret() {
        return secret;
    }

    public void setSecret(String secret) {
        this.secret = secret;
    }

    public String getSession() {
        return session;
    }

    public void setSession(String session) {
        this.session = session;
    }

    public String getmOs() {
        return mOs;
    }

    public void setmOs(String mOs) {
        this.mOs = mOs;
    }

    public String getRestoreToken() {
        return restoreToken;
    }

    public void setRestoreToken(String restoreToken) {
        this.restoreToken = restoreToken;
    }
}
