/*
 * Reads per-purchase validation results from the "purchases" key, not "response". Each entry
 * carries the same orderId and purchaseToken names that the request's Payment objects send, which
 * gives a way to pair each result with a sent payment.
 */
package com.ellavo.denim.network.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response for validatePurchases request
 */
public class GooglePlayValidatePurchasesResponse extends BaseResponse {
    public static class Purchases {

        /**
         * The entry's own code, separate from the envelope error_code in BaseResponse. It is 0
         * when the key is missing.
         */
        @SerializedName("error_code")
        private int errorCode;

        @SerializedName("orderId")
        private String orderId;

        @SerializedName("purchaseToken")
        private String purchaseToken;

        /**
         * False when the key is absent, so an entry without it reads as not validated.
         */
        @SerializedName("validated")
        private boolean validated;

        @SerializedName("error")
        private String error;

        public String getOrderId() {
            return orderId;
        }

        public String getPurchaseToken() {
            return purchaseToken;
        }

        public boolean isValidated() {
            return validated;
        }

        public String getError() { return error; }

        public int getErrorCode() { return errorCode; }
    }

    @SerializedName("purchases")
    private List<Purchases> purchases;

    public List<Purchases> getPurchases() { return purchases; }

}
