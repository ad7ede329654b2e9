/*
 * Gson reads the price and currency from the "response" object; the getter returns null when that
 * object is missing.
 */
package com.ellavo.denim.network.response;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

/**
 * The price of contacts with its currency.
 */
public class ContactPriceResponse extends BaseResponse {

    @SerializedName("response")
    Price response;

    public Price getResponse() {
        return response;
    }

    public static class Price {

        /**
         * BigDecimal keeps the price's decimal digits exactly as sent, with no floating-point
         * rounding.
         */
        @SerializedName("price")
        BigDecimal price;

        @SerializedName("currency")
        String currency;

        public BigDecimal getPrice() {
            return price;
        }

        public String getCurrency() {
            return currency;
        }
    }
}
