/*
 * Dagger module that binds PaymentHistoryInteractor to a new PaymentHistoryInteractorImpl. The
 * scope annotation makes a component build it once and reuse it.
 */
package com.ellavo.denim.feature.billing.purse.paymenthistory.di;

import com.ellavo.denim.feature.billing.purse.paymenthistory.model.PaymentHistoryInteractor;
import com.ellavo.denim.feature.billing.purse.paymenthistory.model.PaymentHistoryInteractorImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class PaymentHistoryModule {

    @Provides
    @PaymentHistoryScope
    public PaymentHistoryInteractor providePaymentHistoryInteractor() {
        return new PaymentHistoryInteractorImpl();
    }
}
