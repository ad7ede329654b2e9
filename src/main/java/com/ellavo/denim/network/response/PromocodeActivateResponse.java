/*
 * Reads the "response" object in the same PromocodeItem shape that the promo code list uses, so
 * the fields match.
 */
package com.ellavo.denim.network.response;

import com.google.gson.annotations.SerializedName;

/**
 * The promo code that was activated.
 */
public class PromocodeActivateResponse extends BaseResponse {

    @SerializedName("response")
    PromocodeListResponse.PromocodeItem promocodeItem;

    public PromocodeListResponse.PromocodeItem getPromocodeItem() {
        return promocodeItem;
    }
}
