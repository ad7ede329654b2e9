/*
 * Holds WebMessage entries from the "response" key under Gson's default naming. They are exposed
 * through getMessageList, and there is no setter.
 */
package com.ellavo.denim.network.response;

import com.ellavo.denim.models.message.WebMessage;

import java.util.List;

public class GetMessagesResponse extends BaseResponse {

    private List<WebMessage> response;

    public GetMessagesResponse() {

    }

    public List<WebMessage> getMessageList() {
        return response;
    }
}
