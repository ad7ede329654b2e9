/*
 * Turns purchases from the checkout library into Payment records and sends them as a "payments"
 * list alongside the App. Each Payment is built field by field from one Purchase. The list
 * reference is stored as given, so changes made to it before serialization are sent too.
 */
package com.ellavo.denim.network.request;

import com.ellavo.denim.network.model.App;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.solovyev.android.checkout.Purchase;

public class ValidatePurchasesRequest extends BaseRequest {

    /**
     * Static, so each Payment can be built without an outer request and serialized on its own as a
     * list element.
     */
    public static class Payment {

        @SerializedName("packageName")
        private String packageName;

        @SerializedName("productId")
        private String productId;

        @SerializedName("purchaseTime")
        private long purchaseTime;

        @SerializedName("purchaseState")
        private int purchaseState;

        @SerializedName("purchaseToken")
        private String purchaseToken;

        @SerializedName("orderId")
        private String orderId;

        /**
         * Copies each field from the purchase. productId takes its sku, and purchaseState takes
         * the id of its state field.
         */
        public Payment(Purchase purchase) {
            // A null purchase throws a NullPointerException here. A purchase with a null state
            // throws at the purchaseState line.
            this.orderId = purchase.orderId;
            this.packageName = purchase.packageName;
            this.productId = purchase.sku;
            this.purchaseTime = purchase.time;
            this.purchaseState = purchase.state.id;
            this.purchaseToken = purchase.token;
        }
    }

    @SerializedName("payments")
    private List<Payment> payments;

    /**
     * Keeps the caller's list itself, not a copy.
     */
    public ValidatePurchasesRequest(App app, List<Payment> payments) {
        super(app);
        this.payments = payments;
    }

}
