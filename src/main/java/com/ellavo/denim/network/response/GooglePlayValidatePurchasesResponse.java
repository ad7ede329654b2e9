package com.ellavo.denim.network.response;

import com.google.b.a.c_2;

import java.util.List;

/**
 * Response for validatePurchases request
 */
public class GooglePlayValidatePurchasesResponse extends BaseResponse {
    /**
     * Each entry echoes orderId and purchaseToken, the same keys sent in each Payment of
     * ValidatePurchasesRequest.
     */
    public static class Purchases {

        /**
         * Per-purchase code, separate from the error_code on BaseResponse itself.
         */
        @c_2("error_code")
        private int errorCode;

        @c_2("orderId")
        private String orderId;

        @c_2("purchaseToken")
        private String purchaseToken;

        @c_2("validated")
        private boolean validated;

        @c_2("error")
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

    @c_2("purchases")
    private List<Purchases> purchases;

    public List<Purchases> getPurchases() { return purchases; }

}
