/*
 * Gson reads the "response" array into ShortOptionPrice items; the setter lets code replace the
 * list after reading.
 */
package com.ellavo.denim.network.response;

import com.ellavo.denim.feature.billing.purchase.buydialog.ShortOptionPrice;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The price options of a service.
 */
public class ShortPriceResponse extends BaseResponse {

    /**
     * Null, not empty, when "response" is missing.
     */
    @SerializedName("response")
    List<ShortOptionPrice> prices;

    public List<ShortOptionPrice> getPrices() {
        return prices;
    }

    public void setPrices(List<ShortOptionPrice> prices) {
        this.prices = prices;
    }
}
