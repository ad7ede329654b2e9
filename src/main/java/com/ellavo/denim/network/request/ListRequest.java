package com.ellavo.denim.network.request;

import com.ellavo.denim.network.model.Adv;
import com.ellavo.denim.network.model.App;
import com.google.b.a.c_2;

public class ListRequest extends BaseRequest{

    @c_2("list")
    ListBody list;
    @c_2("adv")
    Adv adv;



    /**
     * Holds both the list body and an Adv. getClient returns only the Adv.
     */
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
