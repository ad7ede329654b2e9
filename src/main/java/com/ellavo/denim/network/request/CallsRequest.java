/*
 * Request holding an Adv in field "call"; setLimitOffset replaces it, and getClient returns it.
 */
package com.ellavo.denim.network.request;

import com.ellavo.denim.network.model.Adv;
import com.ellavo.denim.network.model.App;

public class CallsRequest extends BaseRequest{

    private Adv call;


    public CallsRequest(App app, Adv call) {
        super();
        this.app = app;
        this.call = call;
    }


    public Adv getClient() {
        return call;
    }

    public void setLimitOffset(Adv call) {
        this.call = call;
    }
}
