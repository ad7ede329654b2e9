/*
 * Request that sends a "payment" object holding one "code" string.
 */
package com.ellavo.denim.network.request;

import com.google.gson.annotations.SerializedName;

public class PromocodeActivateRequest extends BaseRequest {


    /**
     * Copies app from another request, so request must be non-null; the base no-arg constructor
     * runs first.
     */
    public PromocodeActivateRequest(BaseRequest request, String code) {
        this.app = request.app;
        this.mPayment = new Payment(code);
    }


    @SerializedName("payment")
    private Payment mPayment;

    public static class Payment {
        @SerializedName("code")
        private String mCode;

        public Payment(String code) {
            mCode = code;
        }
    }
}
