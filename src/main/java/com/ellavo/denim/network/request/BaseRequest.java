package com.ellavo.denim.network.request;

import com.ellavo.denim.network.model.App;
import com.google.gson.annotations.SerializedName;

/**
 * Every request body carries the app part (secret, session, os) under "app".
 */
public class BaseRequest {

    @SerializedName("app")
    App app;

    public BaseRequest() {
    }

    public BaseRequest(App app) {
        this.app = app;
    }

    public void setApp(App app) {
        this.app = app;
    }
}
