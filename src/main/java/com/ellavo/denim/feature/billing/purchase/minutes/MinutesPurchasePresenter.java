/*
 * Adapts the shared purchase flow to buying call minutes by supplying the calls option, the minute
 * analytics event, and the minutes price and buy updaters. Buy requests go through the inherited
 * interactor with the selected price option. The result is cast to ReceiptResponce. Success
 * refreshes the view's status and shows the minutes success alert, which closes the screen through
 * finish. Errors go to handleError. Unlike the contacts presenter, it starts no request of its own
 * when constructed.
 */
package com.ellavo.denim.feature.billing.purchase.minutes;

import com.ellavo.denim.R;
import com.ellavo.denim.feature.analytics.data.Events;
import com.ellavo.denim.feature.billing.purchase.PurchasePresenter;
import com.ellavo.denim.feature.billing.purchase.PurchaseView;
import com.ellavo.denim.feature.billing.purchase.buydialog.PriceVm;
import com.ellavo.denim.feature.services.domain.Options;
import com.ellavo.denim.feature.services.domain.ReceiptResponce;
import com.ellavo.denim.network.response.BaseResponse;
import com.ellavo.denim.network.response.ShortPriceResponse;
import com.ellavo.denim.network.updater.BuyMinutesUpdater;
import com.ellavo.denim.network.updater.DenimUpdater;
import com.ellavo.denim.network.updater.GetMinutesPriceUpdater;

import rx.Observable;

import retrofit2.Response;

public class MinutesPurchasePresenter extends PurchasePresenter {

    @Override
    public Events getAnalyticsEvent() {
        return Events.PAYMENT_MINUTE;
    }

    @Override
    protected Options getOption() {
        return Options.CALLS;
    }

    @Override
    protected DenimUpdater<ShortPriceResponse> getUpdater() {
        return new GetMinutesPriceUpdater();
    }

    @Override
    protected Observable<Response<ReceiptResponce>> getBuyResponse(PriceVm priceVm) {
        return interactor.buyService(priceVm);
    }

    @Override
    protected <T extends BaseResponse> void handleBuyResponse(Observable<T> observable) {
        // A value that is not a ReceiptResponce makes cast emit an error, which is routed to
        // handleError.
        trackSubscription(observable
            .cast(ReceiptResponce.class)
            .subscribe(
                response -> {
                    PurchaseView viewState = getViewState();
                    viewState.updateStatus();
                    viewState.alert(R.string.minutes_buin_successfull, viewState::finish);
                },
                this::handleError
            )
        );
    }

    @Override
    protected DenimUpdater<ReceiptResponce> getBuyUpdater() {
        return new BuyMinutesUpdater();
    }
}
