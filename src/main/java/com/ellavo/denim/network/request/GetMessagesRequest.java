/*
 * Request holding an Adv in field "message", which getLimitOffset and setLimitOffset read and
 * replace.
 */
package com.ellavo.denim.network.request;

import com.ellavo.denim.network.model.Adv;
import com.ellavo.denim.network.model.App;

public class GetMessagesRequest extends BaseRequest{

    private Adv message;


    public GetMessagesRequest(App app, Adv message) {
        super();
        this.app = app;
        this.message = message;
    }


    public Adv getLimitOffset() {
        return message;
    }

    public void setLimitOffset(Adv message) {
        this.message = message;
    }
}
