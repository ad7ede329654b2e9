/*
 * Validates store purchases with the server, consumes them in the store, then refreshes payment
 * info and posts a purse-updated event. Purchases enter through one subject, either from
 * sendPurchase or from a check that lists all owned in-app purchases, run on request and once a
 * minute. RxBilling turns the store library's callback requests into one-shot Observables that
 * cancel their request on unsubscribe. All pipelines are subscribed in the constructor, so work
 * starts as soon as the instance is built.
 */
package com.ellavo.denim.feature.billing.googleplay.model;

import com.ellavo.denim.base.BaseInteractorImpl;
import com.ellavo.denim.base.util.CollectionUtils;
import com.ellavo.denim.network.DenimApiManager;
import com.ellavo.denim.network.updater.GetPaymentInfoUpdater;
import com.ellavo.denim.utils.ConnectionUtils;
import com.ellavo.denim.utils.Events;

import rx.functions.Func1;
import rx.Emitter;
import rx.Observable;
import rx.subjects.PublishSubject;
import rx.Subscription;

import timber.log.Timber;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.solovyev.android.checkout.Purchase;
import org.solovyev.android.checkout.RequestListener;
import org.solovyev.android.checkout.Sku;
import org.solovyev.android.checkout.Billing;

public class BillingInteractorImpl extends BaseInteractorImpl implements BillingInteractor {

    private final RxBilling rxBilling;
    private final DenimApiManager apiManager;
    /**
     * Single entry for purchases to process; sendPurchase and the recheck pipeline both push here.
     */
    private final PublishSubject<Purchase> sendPurchases = PublishSubject.create();
    private final PublishSubject<Object> checkAllPurchases = PublishSubject.create();
    private final Subscription purchaseSending;
    private final Subscription periodicConsume;
    private final Subscription purchasesChecking;

    public BillingInteractorImpl(Billing billing,
            DenimApiManager apiManager) {
        this.rxBilling = RxBilling.from(billing);
        this.apiManager = apiManager;

        // A purchase moves on only if validation succeeds; a failed request drops it unconsumed,
        // so a later check that still lists it sends it again. The inner onErrorResumeNext keeps
        // one failure from ending the shared stream.
        purchaseSending = sendPurchases
                .flatMap(purchase -> ConnectionUtils.sendRequest(DenimApiManager.validatePurchases(Collections.singletonList(
                    purchase)), true).map(resp -> purchase).onErrorResumeNext(Observable.empty()))
                .flatMap(purchase -> {
                    Timber.d("Purchase consuming: " + purchase.token);
                    // Consuming happens only after validation succeeds, and a consume failure
                    // drops just this purchase.
                    return rxBilling.consumePurchase(purchase)
                            .doOnNext((rx.functions.Action1<Object>) o -> Timber.d("Consuming complete: " + purchase.token))
                            .map(o -> purchase)
                            .onErrorResumeNext(Observable.empty());
                })
                .onErrorResumeNext(Observable.empty())
                .subscribe(purchase -> {
                    // Runs once per consumed purchase; the refresh is its own subscription whose
                    // errors are only logged.
                    ConnectionUtils.sendRequest(DenimApiManager.getPaymentInfo(), new GetPaymentInfoUpdater())
                            .subscribe(resp -> Events.sendPurseUpdatedEvent(), Timber::e);
                }, Timber::e);

        // Ticks first after one minute, then every minute, each tick triggering the same recheck
        // as checkAllPurchases.
        periodicConsume = Observable.interval(1L, TimeUnit.MINUTES).subscribe(checkAllPurchases::onNext, Timber::e);

        // Lists every owned in-app purchase, logs them, then flattens the list so each purchase is
        // pushed singly into sendPurchases.
        Observable<Purchase> nonConsumed = checkAllPurchases
                .flatMap(o -> rxBilling.getAllPurchases("inapp"))
                .doOnNext((rx.functions.Action1<List<Purchase>>) purchases -> CollectionUtils.forEach(purchases,
                        purch -> Timber.e("Non-consumed purchase: " + String.valueOf(purch))))
                .flatMap(Observable::from)
                .doOnNext((rx.functions.Action1<Purchase>) purch -> Timber.d("Non-consumed purchase: " + purch));
        purchasesChecking = nonConsumed.subscribe(purch -> sendPurchases.onNext(purch), Timber::e);
    }

    @Override public void sendPurchase(Purchase purchase) {
        sendPurchases.onNext(purchase);
    }

    @Override public void checkAllPurchases() {
        // The value is ignored; any emission triggers a recheck.
        checkAllPurchases.onNext(1);
    }

    /**
     * Each method starts one store request per subscription and emits a single result then
     * completes, or fails with the library's exception; unsubscribing cancels the request by its
     * id.
     */
    public static class RxBilling {
        private final org.solovyev.android.checkout.BillingRequests billingRequests;

        public RxBilling(Billing billing) {
            this.billingRequests = billing.getRequests();
        }

        public static RxBilling from(Billing billing) {
            return new RxBilling(billing);
        }

        public Observable<List<Purchase>> getAllPurchases(String skuType) {
            return Observable.create(emitter -> {
                // The returned request id is what the cancellation below needs to cancel this
                // request.
                int requestId = billingRequests.getAllPurchases(skuType,
                        new EmitterRequestListener<>(emitter, response -> response.list));

                emitter.setCancellation(() -> billingRequests.cancel(requestId));
            }, Emitter.BackpressureMode.DROP);
        }

        public Observable<List<Sku>> getSkus(String skuType, List<String> ids) {
            return Observable.create(emitter -> {
                int requestId = billingRequests.getSkus(skuType, ids,
                        new EmitterRequestListener<>(emitter, response -> response.list));

                emitter.setCancellation(() -> billingRequests.cancel(requestId));
            }, Emitter.BackpressureMode.DROP);
        }

        public Observable<Object> consumePurchase(Purchase purchase) {
            return Observable.create(emitter -> {
                int requestId = billingRequests.consume(purchase.token,
                        new EmitterRequestListener<>(emitter, response -> response));

                emitter.setCancellation(() -> billingRequests.cancel(requestId));
            }, Emitter.BackpressureMode.DROP);
        }

        /**
         * Bridges the library's callback listener to an emitter, mapping the response with
         * resultTransformer; getAllPurchases and getSkus, for example, map a response to its list.
         */
        private class EmitterRequestListener<T, R> implements RequestListener<T> {

            private Emitter<R> emitter;
            private Func1<T, R> resultTransformer;

            public EmitterRequestListener(Emitter<R> emitter,
                    Func1<T, R> resultTransformer) {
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
                // The numeric response code is dropped; only the exception reaches the subscriber.
                emitter.onError(e);
            }
        }
    }
}
