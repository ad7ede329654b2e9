/*
 * Request pairing app with a Message; the constructor calls the base no-arg constructor and then
 * assigns both fields.
 */
package com.ellavo.denim.network.request;

import com.ellavo.denim.network.model.App;
import com.ellavo.denim.network.model.Message;

public class MessageRequest extends BaseRequest {

    private Message message;

    public MessageRequest(App app, Message message) {
        super();
        this.message = message;
        this.app = app;
    }


    public Message getMessage() {
        return message;
    }

    public void setMessage(Message message) {
        this.message = message;
    }
}
