/*
 * Request pairing the inherited app with an Adv object sent under the key "adv"; getClient returns
 * that Adv.
 */
package com.ellavo.denim.network.request;

import com.ellavo.denim.network.model.Adv;
import com.ellavo.denim.network.model.App;
import com.google.gson.annotations.SerializedName;

public class AdvRequest extends BaseRequest {

    @SerializedName("adv")
    Adv adv;

    public AdvRequest(App app, Adv adv) {
        super();
        this.app = app;
        this.adv = adv;
    }

    public Adv getClient() {
        return adv;
    }
}
