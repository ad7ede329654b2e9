/*
 * Adapts the inherited PurchasePresenter to the MOVE_TO_TOP option through overrides. It names the
 * analytics event, the updaters for fetching the price and for buying, and the purchase call. It
 * also sets how a finished purchase reaches the view. Only handleBuyResponse holds logic: a
 * receipt triggers a status refresh and a success alert.
 */
package com.ellavo.denim.feature.billing.purchase.up;

import com.ellavo.denim.R;
import com.ellavo.denim.feature.analytics.data.Events;
import com.ellavo.denim.feature.billing.purchase.PurchasePresenter;
import com.ellavo.denim.feature.billing.purchase.PurchaseView;
import com.ellavo.denim.feature.billing.purchase.buydialog.PriceVm;
import com.ellavo.denim.feature.services.domain.Options;
import com.ellavo.denim.feature.services.domain.ReceiptResponce;
import com.ellavo.denim.network.response.BaseResponse;
import com.ellavo.denim.network.response.ShortPriceResponse;
import com.ellavo.denim.network.updater.BuyTopElevatedUpdater;
import com.ellavo.denim.network.updater.DenimUpdater;
import com.ellavo.denim.network.updater.GetTopElevatedPriceUpdater;

import rx.Observable;

import retrofit2.Response;

public class UpPurchasePresenter extends PurchasePresenter {
    @Override
    public Events getAnalyticsEvent() {
        return Events.PAYMENT_TOP;
    }

    @Override
    protected Options getOption() {
        return Options.MOVE_TO_TOP;
    }

    @Override
    protected DenimUpdater<ShortPriceResponse> getUpdater() {
        return new GetTopElevatedPriceUpdater();
    }

    @Override
    protected Observable<Response<ReceiptResponce>> getBuyResponse(PriceVm vm) {
        // The chosen PriceVm goes to the inherited interactor unchanged; the who-online presenter
        // makes the same call.
        return interactor.buyService(vm);
    }

    @Override
    protected DenimUpdater<ReceiptResponce> getBuyUpdater() {
        return new BuyTopElevatedUpdater();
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
                            // alert as a callback rather than called here.
                            PurchaseView viewState = (PurchaseView) getViewState();
                            viewState.updateStatus();
                            viewState.alert(R.string.elevant_buing_successfull, viewState::finish);
                        },
                        this::handleError
                ));
    }
}
