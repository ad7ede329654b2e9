/*
 * Adapts the inherited PurchasePresenter to the ONLINE_USERS option through overrides. It names
 * the analytics event, the updaters for fetching the price and for buying, and the purchase call.
 * It also sets how a finished purchase reaches the view. Only handleBuyResponse holds logic: a
 * receipt triggers a status refresh and the who-online success alert.
 */
package com.ellavo.denim.feature.billing.purchase.whoonline;

import com.ellavo.denim.R;
import com.ellavo.denim.feature.analytics.data.Events;
import com.ellavo.denim.feature.billing.purchase.PurchasePresenter;
import com.ellavo.denim.feature.billing.purchase.PurchaseView;
import com.ellavo.denim.feature.billing.purchase.buydialog.PriceVm;
import com.ellavo.denim.feature.services.domain.Options;
import com.ellavo.denim.feature.services.domain.ReceiptResponce;
import com.ellavo.denim.network.response.BaseResponse;
import com.ellavo.denim.network.response.ShortPriceResponse;
import com.ellavo.denim.network.updater.BuyWhoOnlineUpdater;
import com.ellavo.denim.network.updater.DenimUpdater;
import com.ellavo.denim.network.updater.GetWhoOnlinePriceUpdater;

import rx.Observable;

import retrofit2.Response;

public class WhoOnlinePurchasePresenter extends PurchasePresenter {
    @Override
    public Events getAnalyticsEvent() {
        return Events.PAYMENT_ONLINE_USERS;
    }

    @Override
    protected Options getOption() {
        return Options.ONLINE_USERS;
    }

    @Override
    protected DenimUpdater<ShortPriceResponse> getUpdater() {
        return new GetWhoOnlinePriceUpdater();
    }

    @Override
    protected Observable<Response<ReceiptResponce>> getBuyResponse(PriceVm vm) {
        // The chosen PriceVm goes to the inherited interactor unchanged, the same call the
        // top-placement presenter makes.
        return interactor.buyService(vm);
    }

    @Override
    protected DenimUpdater<ReceiptResponce> getBuyUpdater() {
        return new BuyWhoOnlineUpdater();
    }

    @Override
    protected <T extends BaseResponse> void handleBuyResponse(Observable<T> response) {
        // cast turns any element that is not a ReceiptResponce into a ClassCastException error,
        // which goes to handleError instead of the success branch; trackSubscription takes the
        // returned subscription.
        trackSubscription(response.cast(ReceiptResponce.class)
                .subscribe(
                        r -> {
                            // The status is refreshed before the alert, and finish is handed to
                            // alert as a callback rather than called directly.
                            PurchaseView viewState = (PurchaseView) getViewState();
                            viewState.updateStatus();
                            viewState.alert(R.string.who_online_buing_successfull, viewState::finish);
                        },
                        this::handleError
                ));
    }
}
