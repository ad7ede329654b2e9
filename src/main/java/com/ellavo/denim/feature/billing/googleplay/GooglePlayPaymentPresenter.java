/*
 * Loads the purchasable top-up products and drives their purchase. On construction it shows
 * progress and fetches the server's SKU list. It then asks the store for details of those same ids
 * and pairs each store SKU with its server record as a MultipleSku. The list, sorted by server
 * price, goes to the view on the main thread. A buy click asks the view to start the store flow,
 * and the view reports success or a response code back here.
 */
package com.ellavo.denim.feature.billing.googleplay;

import com.annimon.stream.Collectors;
import com.annimon.stream.ComparatorCompat;
import com.annimon.stream.Stream;
import com.ellavo.denim.R;
import com.ellavo.denim.application.DenimApplication;
import com.ellavo.denim.base.BasePresenter;
import com.ellavo.denim.feature.billing.googleplay.model.BillingInteractor;
import com.ellavo.denim.feature.billing.googleplay.model.BillingInteractorImpl;
import com.ellavo.denim.network.DenimApiManager;
import com.ellavo.denim.network.response.GooglePlaySkuListResponse;
import com.ellavo.denim.utils.ConnectionUtils;

import rx.functions.Func1;
import rx.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import org.solovyev.android.checkout.Purchase;
import org.solovyev.android.checkout.Sku;

public class GooglePlayPaymentPresenter extends BasePresenter<FillPurseView> {
    private final BillingInteractor billingInteractor;
    private final BillingInteractorImpl.RxBilling rxBilling;

    private int userId;
    private String restoreToken;

    public GooglePlayPaymentPresenter(int userId, String restoreToken) {
        this.userId = userId;
        this.restoreToken = restoreToken;
        // Both collaborators come from the application's main component; rxBilling wraps the
        // shared billing object so store queries can be chained as Observables.
        billingInteractor = DenimApplication.getInjector().getMainComponent().getBillingInteractor();
        rxBilling = new BillingInteractorImpl.RxBilling(
                DenimApplication.getInjector().getMainComponent().getBilling()
        );

        // Progress is turned on before the request and turned off again in both the success and
        // the error handler.
        getViewState().setProgressVisible(true);
        // Server SKUs are keyed by id, then matched with the store's SKU details
        trackSubscription(ConnectionUtils.sendRequest(DenimApiManager.getSkuList(), false)
                .flatMap(skuList -> {
                    Map<String, GooglePlaySkuListResponse.DenimSku> skuMap = Stream
                                            .of(skuList.getSkuList())
                                            .collect(Collectors.toMap(GooglePlaySkuListResponse.DenimSku::getSku, sku -> sku));

                    // Only ids the server listed are queried as in-app products, and each returned
                    // store SKU is paired with its server record by its id code, so server SKUs
                    // the store doesn't return are left out.
                    return rxBilling
                            .getSkus("inapp", new ArrayList<>(skuMap.keySet()))
                            .flatMap(Observable::from)
                            .map(marketSku ->
                                    MultipleSku.of(
                                            marketSku,
                                            skuMap.get(marketSku.id.code)
                                    )
                            )
                            .toList();
                })
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                        list -> {
                            getViewState().setProgressVisible(false);
                            // Sorts ascending by the server's integer price, e.g. prices 300, 100,
                            // 200 are shown as 100, 200, 300; the store's own price plays no part
                            // in the order.
                            Collections.sort(list, ComparatorCompat.comparingInt(sku -> sku.getDenimSku().getPrice()));
                            getViewState().setItems(list);
                        },
                        err -> {
                            // On failure the error is logged and progress hidden; no items are
                            // set, so the list keeps whatever it showed before.
                            timber.log.Timber.e(err);
                            getViewState().setProgressVisible(false);
                        }
                ));
    }

    public void onBuyClick(MultipleSku sku) {
        // userId and restoreToken are the values this presenter was built with; the view resolves
        // a zero userId to the current user.
        getViewState().buy(sku.getMarketSku(), userId, restoreToken);
    }

    public void onPurchaseComplete(Sku marketSku, Purchase purchase) {
        // Logs the store's detailed price, then sends the purchase to the server through the
        // interactor, then closes the screen with an OK result.
        DenimApplication.getEventLogger().logPurchaseSuccess(marketSku.detailedPrice);
        billingInteractor.sendPurchase(purchase);
        getViewState().finishOk();
    }

    public void onPurchaseError(int responseCode, Exception e) {
        timber.log.Timber.e(e);
        // Only codes that map to a constant with a message raise an alert: code 1 (user canceled)
        // is silent, code 3 shows the billing-unavailable text, and a code with no constant, such
        // as 9, shows nothing.
        BillingResponse.byId(responseCode)
                .filter((com.annimon.stream.function.Predicate<BillingResponse>) BillingResponse::hasMessage)
                .ifPresent(res -> getViewState().alert(res.errorRes));
    }

    public enum BillingResponse {
        BILLING_RESPONSE_RESULT_OK                  (0),
        BILLING_RESPONSE_RESULT_USER_CANCELED       (1),
        BILLING_RESPONSE_RESULT_SERVICE_UNAVAILABLE (2),
        BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE (3, R.string.cash_refill_with_google_play_error_billing_unavailable),
        BILLING_RESPONSE_RESULT_ITEM_UNAVAILABLE    (4),
        BILLING_RESPONSE_RESULT_DEVELOPER_ERROR     (5),
        BILLING_RESPONSE_RESULT_ERROR               (6, R.string.unexpected_error),
        BILLING_RESPONSE_RESULT_ITEM_ALREADY_OWNED  (7, R.string.cash_refill_with_google_play_error_payment_needs_approvement),
        BILLING_RESPONSE_RESULT_ITEM_NOT_OWNED      (8);

        public int responseCode;
        /**
         * -1 marks a response with no user-facing message; hasMessage tests for it.
         */
        public int errorRes = -1;

        BillingResponse(int responseCode) {
            this.responseCode = responseCode;
        }

        BillingResponse(int responseCode, int errorRes) {
            this.responseCode = responseCode;
            this.errorRes = errorRes;
        }

        public static com.annimon.stream.Optional<BillingResponse> byId(int id) {
            // Linear search over the constants; empty when none has that code.
            return Stream.of(values())
                    .filter((com.annimon.stream.function.Predicate<BillingResponse>) v -> v.responseCode == id)
                    .findFirst();
        }

        public boolean hasMessage() {
            return errorRes != -1;
        }
    }

}
