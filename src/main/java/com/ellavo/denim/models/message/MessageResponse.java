/*
 * Network response wrapper carrying one WebMessage in its message field.
 */
package com.ellavo.denim.models.message;

import com.ellavo.denim.network.response.BaseResponse;

public class MessageResponse extends BaseResponse {
    WebMessage message;

    public WebMessage getMessage() {
        return message;
    }
}
