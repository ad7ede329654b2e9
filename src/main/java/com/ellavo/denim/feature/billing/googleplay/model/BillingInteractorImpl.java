package com.ellavo.denim.feature.billing.googleplay.model;

import com.ellavo.denim.base.BaseInteractorImpl;
import com.ellavo.denim.base.util.CollectionUtils;
import com.ellavo.denim.network.DenimApiManager;
import com.ellavo.denim.network.updater.GetPaymentInfoUpdater;
import com.ellavo.denim.utils.ConnectionUtils;
import com.ellavo.denim.utils.Events;

import h.c.f_2;
import h.c_2;
import h.e_2;
import h.j.b_2;
import h.l;

import j.a.a_2;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.d.a.a.ad;
import org.d.a.a.ak;
import org.d.a.a.as;
import org.d.a.a.d_2;

/**
 * Every purchase goes through one pipeline: server validation, consumption by token, then a
 * payment info refresh and a purse updated event.
 */
public class BillingInteractorImpl extends BaseInteractorImpl implements BillingInteractor {

    private final RxBilling rxBilling;
    private final DenimApiManager apiManager;
    private final b_2<ad> sendPurchases = b_2.Xb();
    private final b_2<Object> checkAllPurchases = b_2.Xb();
    private final l purchaseSending;
    private final l periodicConsume;
    private final l purchasesChecking;

    public BillingInteractorImpl(d_2 billing,
            DenimApiManager apiManager) {
        this.rxBilling = RxBilling.from(billing);
        this.apiManager = apiManager;

        // Validation sends a one-element list; the response is mapped back to the purchase so the
        // consume step works on the same token.
        purchaseSending = sendPurchases
                .c(purchase -> ConnectionUtils.sendRequest(DenimApiManager.validatePurchases(Collections.singletonList(
                    purchase)), true).f(resp -> purchase).e(e_2.Vn()))
                .c(purchase -> {
                    a_2.d("Purchase consuming: " + purchase.token);
                    return rxBilling.consumePurchase(purchase)
                            .b((h.c.b_2<Object>) o -> a_2.d("Consuming complete: " + purchase.token))
                            .f(o -> purchase)
                            .e(e_2.Vn());
                })
                .e(e_2.Vn())
                .subscribe(purchase -> {
                    // Runs once per purchase whose consume step emitted.
                    ConnectionUtils.sendRequest(DenimApiManager.getPaymentInfo(), new GetPaymentInfoUpdater())
                            .subscribe(resp -> Events.sendPurseUpdatedEvent(), a_2::e);
                }, a_2::e);

        // Each emission of this 1-minute source triggers the same full check as
        // checkAllPurchases(), so unfinished purchases are retried.
        periodicConsume = e_2.f(1L, TimeUnit.MINUTES).subscribe(checkAllPurchases::onNext, a_2::e);

        // Every "inapp" purchase returned is split into single items and fed back into
        // sendPurchases, so it is validated and consumed again.
        e_2<ad> nonConsumed = checkAllPurchases
                .c(o -> rxBilling.getAllPurchases("inapp"))
                .b((h.c.b_2<List<ad>>) purchases -> CollectionUtils.forEach(purchases,
                        purch -> a_2.e("Non-consumed purchase: " + String.valueOf(purch))))
                .c(e_2::h)
                .b((h.c.b_2<ad>) purch -> a_2.d("Non-consumed purchase: " + purch));
        purchasesChecking = nonConsumed.subscribe(purch -> sendPurchases.onNext(purch), a_2::e);
    }

    @Override public void sendPurchase(ad purchase) {
        sendPurchases.onNext(purchase);
    }

    @Override public void checkAllPurchases() {
        // The value is ignored; only the event matters.
        checkAllPurchases.onNext(1);
    }

    /**
     * Each call starts one billing request and registers a callback that cancels it by its request
     * id.
     */
    public static class RxBilling {
        private final org.d.a.a.f_2 billingRequests;

        public RxBilling(d_2 billing) {
            this.billingRequests = billing.SP();
        }

        public static RxBilling from(d_2 billing) {
            return new RxBilling(billing);
        }

        public e_2<List<ad>> getAllPurchases(String skuType) {
            return e_2.a(emitter -> {
                int requestId = billingRequests.b(skuType,
                        new EmitterRequestListener<>(emitter, response -> response.list));

                emitter.a(() -> billingRequests.cancel(requestId));
            }, c_2.a_2.DROP);
        }

        public e_2<List<as>> getSkus(String skuType, List<String> ids) {
            return e_2.a(emitter -> {
                int requestId = billingRequests.a(skuType, ids,
                        new EmitterRequestListener<>(emitter, response -> response.list));

                emitter.a(() -> billingRequests.cancel(requestId));
            }, c_2.a_2.DROP);
        }

        public e_2<Object> consumePurchase(ad purchase) {
            return e_2.a(emitter -> {
                int requestId = billingRequests.c(purchase.token,
                        new EmitterRequestListener<>(emitter, response -> response));

                emitter.a(() -> billingRequests.cancel(requestId));
            }, c_2.a_2.DROP);
        }

        /**
         * On success, emits one transformed value and then completes; on error, only the exception
         * is forwarded and the response code is dropped.
         */
        private class EmitterRequestListener<T, R> implements ak<T> {

            private c_2<R> emitter;
            private f_2<T, R> resultTransformer;

            public EmitterRequestListener(c_2<R> emitter,
                    f_2<T, R> resultTransformer) {
                this.emitter = emitter;
                this.resultTransformer = resultTransformer;
            }

            @Override
            public void onSuccess(T response) {
                emitter.onNext(resultTransformer.call(response));
                emitter.onCompleted();
            }

            @Override
            public void onError(int response, Exception e) {
                emitter.onError(e);
            }
        }
    }
}
