/*
 * Request pairing app with a Client model held in field "payment", which setPayment can replace.
 */
package com.ellavo.denim.network.request;

import com.ellavo.denim.network.model.App;
import com.ellavo.denim.network.model.Client;

public class PresentRequest extends BaseRequest {

    private Client payment;


    public PresentRequest(App app, Client payment) {
        super();
        this.app = app;
        this.payment = payment;
    }


    public Client getPayment() {
        return payment;
    }

    public void setPayment(Client payment) {
        this.payment = payment;
    }
}
