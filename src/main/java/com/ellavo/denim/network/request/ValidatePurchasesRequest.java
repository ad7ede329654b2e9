package com.ellavo.denim.network.request;

import com.ellavo.denim.network.model.App;
import com.google.b.a.c_2;

import java.util.List;

import org.d.a.a.ad;

/**
 * Sends a list of Payment entries under "payments", each built from one purchase.
 */
public class ValidatePurchasesRequest extends BaseRequest {

    public static class Payment {

        @c_2("packageName")
        private String packageName;

        @c_2("productId")
        private String productId;

        @c_2("purchaseTime")
        private long purchaseTime;

        @c_2("purchaseState")
        private int purchaseState;

        @c_2("purchaseToken")
        private String purchaseToken;

        @c_2("orderId")
        private String orderId;

        /**
         * Copies each field from the purchase. productId takes its sku, and purchaseState takes
         * the id of its bKr field.
         */
        public Payment(ad purchase) {
            this.orderId = purchase.orderId;
            this.packageName = purchase.packageName;
            this.productId = purchase.sku;
            this.purchaseTime = purchase.time;
            this.purchaseState = purchase.bKr.id;
            this.purchaseToken = purchase.token;
        }
    }

    @c_2("payments")
    private List<Payment> payments;

    /**
     * Unlike the other requests here, this passes app to the BaseRequest constructor instead of
     * assigning the field directly.
     */
    public ValidatePurchasesRequest(App app, List<Payment> payments) {
        super(app);
        this.payments = payments;
    }

}
