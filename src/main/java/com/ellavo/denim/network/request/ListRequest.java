/*
 * Request combining app, a ListBody under "list" and an Adv under "adv"; getClient returns the
 * Adv.
 */
package com.ellavo.denim.network.request;

import com.ellavo.denim.network.model.Adv;
import com.ellavo.denim.network.model.App;
import com.google.gson.annotations.SerializedName;

public class ListRequest extends BaseRequest{

    @SerializedName("list")
    ListBody list;
    @SerializedName("adv")
    Adv adv;



    public ListRequest(App app, ListBody list, Adv adv) {
        super();
        this.list = list;
        this.app = app;
        this.adv = adv;
    }

    public Adv getClient() {
        return adv;
    }
}
