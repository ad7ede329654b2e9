/*
 * Pin-to-top variant of the shared purchase presenter. It supplies the analytics event, option,
 * fixed-top price updater, buy updater and buy request that the base class asks for. Unlike the
 * premium presenter, it leaves onBuyClick to the base class. When a receipt arrives, it logs the
 * receipt, refreshes the status and shows a success alert whose action closes the screen.
 */
package com.ellavo.denim.feature.billing.purchase.top;

import com.ellavo.denim.R;
import com.ellavo.denim.feature.analytics.data.Events;
import com.ellavo.denim.feature.billing.purchase.PurchasePresenter;
import com.ellavo.denim.feature.billing.purchase.PurchaseView;
import com.ellavo.denim.feature.billing.purchase.buydialog.PriceVm;
import com.ellavo.denim.feature.services.domain.Options;
import com.ellavo.denim.feature.services.domain.ReceiptResponce;
import com.ellavo.denim.network.response.BaseResponse;
import com.ellavo.denim.network.response.ShortPriceResponse;
import com.ellavo.denim.network.updater.BuyTopUpdater;
import com.ellavo.denim.network.updater.DenimUpdater;
import com.ellavo.denim.network.updater.GetFixTopPriceUpdater;

import rx.Observable;

import retrofit2.Response;

public class TopPurchasePresenter extends PurchasePresenter {
    @Override
    public Events getAnalyticsEvent() {
        return Events.PAYMENT_KEEP_TOP;
    }

    @Override
    protected Options getOption() {
        return Options.PIN_TO_TOP;
    }

    @Override
    protected DenimUpdater<ShortPriceResponse> getUpdater() {
        return new GetFixTopPriceUpdater();
    }


    @Override
    protected Observable<Response<ReceiptResponce>> getBuyResponse(PriceVm priceVm) {
        return interactor.buyService(priceVm);
    }

    @Override
    protected DenimUpdater<ReceiptResponce> getBuyUpdater() {
        return new BuyTopUpdater();
    }

    @Override
    protected <T extends BaseResponse> void handleBuyResponse(Observable<T> response) {
        // The response is cast to ReceiptResponce, and the base presenter tracks the subscription;
        // errors go to the shared handleError.
        trackSubscription(response.cast(ReceiptResponce.class)
                .subscribe(responce -> {
                            // Logs the whole receipt at error level through Timber.
                            timber.log.Timber.e(responce.toString());
                            PurchaseView view = getViewState();

                            view.updateStatus();
                            view.alert(R.string.top_buing_successfull, view::finish);
                        },
                        this::handleError
                ));
    }


}
