/*
 * Request carrying a Phone model alongside the inherited app field. Both constructors call the
 * base no-arg constructor and then assign app themselves.
 */
package com.ellavo.denim.network.request;

import com.ellavo.denim.network.model.App;
import com.ellavo.denim.network.model.Phone;

public class AddPhoneRequest extends BaseRequest{

    private Phone call;


    public AddPhoneRequest(App app, Phone call) {
        super();
        this.app = app;
        this.call = call;
    }

    /**
     * Wraps a raw phone string in a new Phone model, so the request never holds a null model on
     * this path.
     */
    public AddPhoneRequest(App app, String phone) {
        super();
        this.app = app;
        Phone model = new Phone();
        model.setPhone(phone);
        this.call = model;
    }

    public Phone getClient() {
        return call;
    }

    public void setLimitOffset(Phone call) {
        this.call = call;
    }

    /**
     * Delegates to the held Phone, so call must be non-null when this runs.
     */
    public void setIsNewAccount(boolean newAccount) {
        this.call.setNewAccount(newAccount);
    }
}
