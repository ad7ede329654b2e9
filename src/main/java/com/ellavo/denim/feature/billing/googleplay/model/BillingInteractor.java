package com.ellavo.denim.feature.billing.googleplay.model;

import com.ellavo.denim.base.BaseInteractor;

import org.d.a.a.ad;

/**
 * Entry points for pushing one purchase, or all current purchases, through validation and
 * consumption.
 */
public interface BillingInteractor extends BaseInteractor {

    void sendPurchase(ad purchase);

    void checkAllPurchases();
}
