/*
 * Dagger subcomponent in the payment-history scope; it exposes the interactor built by
 * PaymentHistoryModule.
 */
package com.ellavo.denim.feature.billing.purse.paymenthistory.di;

import com.ellavo.denim.feature.billing.purse.paymenthistory.model.PaymentHistoryInteractor;

import dagger.Subcomponent;

@PaymentHistoryScope
@Subcomponent(modules = {
        PaymentHistoryModule.class
})
public interface PaymentHistoryComponent {
    PaymentHistoryInteractor getPaymentHistoryInteractor();
}
