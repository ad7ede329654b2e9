package com.ellavo.denim.network.request;

import com.google.b.a.c_2;

public class PromocodeActivateRequest extends BaseRequest {


    /**
     * Reuses the other request's app reference rather than copying it, so request must be
     * non-null.
     */
    public PromocodeActivateRequest(BaseRequest request, String code) {
        this.app = request.app;
        this.mPayment = new Payment(code);
    }


    @c_2("payment")
    private Payment mPayment;

    public static class Payment {
        @c_2("code")
        private String mCode;

        public Payment(String code) {
            mCode = code;
        }
    }
}
