/*
 * Contract for sending a store purchase on for processing and for rechecking unconsumed purchases.
 */
package com.ellavo.denim.feature.billing.googleplay.model;

import com.ellavo.denim.base.BaseInteractor;

import org.solovyev.android.checkout.Purchase;

public interface BillingInteractor extends BaseInteractor {

    void sendPurchase(Purchase purchase);

    void checkAllPurchases();
}
