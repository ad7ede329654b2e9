/*
 * Premium-account variant of the shared purchase presenter. It supplies the analytics event,
 * option, price updater, buy updater and buy request that the base class asks for, and it reacts
 * to a finished purchase. A buy tap here does not start a purchase; it asks the view to navigate.
 * A receipt passed to handleBuyResponse refreshes the status and shows a success alert whose
 * action closes the screen.
 */
package com.ellavo.denim.feature.billing.purchase.premium;

import com.ellavo.denim.R;
import com.ellavo.denim.feature.analytics.data.Events;
import com.ellavo.denim.feature.billing.purchase.PurchasePresenter;
import com.ellavo.denim.feature.billing.purchase.PurchaseView;
import com.ellavo.denim.feature.billing.purchase.buydialog.PriceVm;
import com.ellavo.denim.feature.services.domain.Options;
import com.ellavo.denim.feature.services.domain.ReceiptResponce;
import com.ellavo.denim.network.response.BaseResponse;
import com.ellavo.denim.network.response.ShortPriceResponse;
import com.ellavo.denim.network.updater.BuyPremiumUpdater;
import com.ellavo.denim.network.updater.DenimUpdater;
import com.ellavo.denim.network.updater.GetPremiumPricesUpdater;

import rx.Observable;

import retrofit2.Response;

public class PremiumPurchasePresenter extends PurchasePresenter {

    @Override
    public Events getAnalyticsEvent() {
        return Events.PAYMENT_PREMIUM;
    }

    @Override
    public void onBuyClick() {
        // This override does not call the base onBuyClick; it only asks the view to navigate.
        getViewState().navigateTo();
    }

    @Override
    protected Options getOption() {
        return Options.PREMIUM_ACCOUNT;
    }

    @Override
    protected DenimUpdater<ShortPriceResponse> getUpdater() {
        return new GetPremiumPricesUpdater();
    }

    @Override
    protected Observable<Response<ReceiptResponce>> getBuyResponse(PriceVm priceVm) {
        return interactor.buyService(priceVm);
    }

    @Override
    protected DenimUpdater<ReceiptResponce> getBuyUpdater() {
        return new BuyPremiumUpdater();
    }

    @Override
    protected <T extends BaseResponse> void handleBuyResponse(Observable<T> response) {
        // The response is cast to ReceiptResponce, and the base presenter tracks the subscription;
        // errors go to the shared handleError.
        trackSubscription(response.cast(ReceiptResponce.class)
                .subscribe(responce -> {
                            PurchaseView view = getViewState();
                            view.updateStatus();
                            view.alert(R.string.premium_buing_successfull, view::finish);
                        },
                        this::handleError
                ));
    }
}
