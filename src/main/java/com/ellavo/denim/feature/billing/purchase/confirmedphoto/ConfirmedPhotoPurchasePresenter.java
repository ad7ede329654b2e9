/*
 * Specializes PurchasePresenter for buying photo confirmation. It supplies the analytics event,
 * the option, and the price and buy updaters, and it sends the buy request through
 * interactor.buyService. On a receipt it saves the accepted photo in SharedPreference, has the
 * view refresh its status, then shows an alert whose callback finishes the view. Errors go to
 * handleError.
 */
package com.ellavo.denim.feature.billing.purchase.confirmedphoto;

import com.ellavo.denim.R;
import com.ellavo.denim.feature.analytics.data.Events;
import com.ellavo.denim.feature.billing.purchase.PurchasePresenter;
import com.ellavo.denim.feature.billing.purchase.PurchaseView;
import com.ellavo.denim.feature.billing.purchase.buydialog.PriceVm;
import com.ellavo.denim.feature.services.domain.Options;
import com.ellavo.denim.feature.services.domain.ReceiptResponce;
import com.ellavo.denim.network.response.BaseResponse;
import com.ellavo.denim.network.response.ShortPriceResponse;
import com.ellavo.denim.network.updater.BuyConfirmPhotosUpdater;
import com.ellavo.denim.network.updater.DenimUpdater;
import com.ellavo.denim.network.updater.GetConfirmPhotoPriceUpdater;
import com.ellavo.denim.utils.SharedPreference;

import rx.Observable;

import retrofit2.Response;

/**
 * Presenter for the purchase userPhoto confirmation
 *
 * Update current status of the user photo in SharedPreference and close activity
 */
public class ConfirmedPhotoPurchasePresenter extends PurchasePresenter {

    @Override
    public Events getAnalyticsEvent() {
        return Events.PAYMENT_CONFIRMATION;
    }

    @Override
    protected Options getOption() {
        return Options.PHOTO_CONFIRMED;
    }

    @Override
    protected DenimUpdater<ShortPriceResponse> getUpdater() {
        return new GetConfirmPhotoPriceUpdater();
    }

    @Override
    protected Observable<Response<ReceiptResponce>> getBuyResponse(PriceVm vm) {
        return interactor.buyService(vm);
    }

    @Override
    protected <T extends BaseResponse> void handleBuyResponse(Observable<T> observable) {
        // cast emits a ClassCastException as an error, which handleError receives, if the stream
        // delivers anything other than a ReceiptResponce.
        trackSubscription(observable
                .cast(ReceiptResponce.class)
                .subscribe(responce -> {
                    PurchaseView view = getViewState();
                    // Saved before updateStatus and the alert, so the accepted state is stored
                    // even if the view finishes right after.
                    SharedPreference.setAcceptedPhoto(true);
                    view.updateStatus();
                    view.alert(R.string.cash_photo_confirmed_confirm_photo_buing_successfull,
                            view::finish);
                }, this::handleError));
    }

    @Override
    protected DenimUpdater<ReceiptResponce> getBuyUpdater() {
        return new BuyConfirmPhotosUpdater();
    }
}
