package com.ellavo.denim.network.response;

import com.ellavo.denim.models.BillingReferenceContent;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The priced options of a service (broadcasts, club cards, confirmed photos...).
 */
public class PriceResponse extends BaseResponse {

    @SerializedName("response")
    List<BillingReferenceContent> prices;

    public List<BillingReferenceContent> getPrices() {
        return prices;
    }
}
