/*
 * Adapts the shared purchase flow to buying contacts by supplying the contacts option, its
 * analytics event, and the price and buy updaters. When constructed, it requests the contact
 * price. Each response first clears the secondary content text. A valid price is then formatted
 * with its currency and written into a string template on the view. A response that is rejected or
 * carries no price therefore leaves the text empty rather than stale. Buy results are cast to
 * ReceiptResponce. On success they refresh the status and show an alert. Errors in both streams go
 * to the inherited handleError.
 */
package com.ellavo.denim.feature.billing.purchase.contacts;

import android.text.TextUtils;

import com.annimon.stream.function.Predicate;
import com.annimon.stream.Optional;
import com.ellavo.denim.R;
import com.ellavo.denim.feature.analytics.data.Events;
import com.ellavo.denim.feature.billing.purchase.PurchasePresenter;
import com.ellavo.denim.feature.billing.purchase.PurchaseView;
import com.ellavo.denim.feature.billing.purchase.buydialog.PriceVm;
import com.ellavo.denim.feature.services.domain.AmountMath;
import com.ellavo.denim.feature.services.domain.Options;
import com.ellavo.denim.feature.services.domain.ReceiptResponce;
import com.ellavo.denim.feature.services.presentation.UIFnsKt;
import com.ellavo.denim.network.DenimApiManager;
import com.ellavo.denim.network.response.BaseResponse;
import com.ellavo.denim.network.response.ContactPriceResponse;
import com.ellavo.denim.network.response.ShortPriceResponse;
import com.ellavo.denim.network.updater.BuyContactsUpdater;
import com.ellavo.denim.network.updater.DenimUpdater;
import com.ellavo.denim.network.updater.GetContactsPriceUpdater;
import com.ellavo.denim.utils.Utils;

import rx.android.schedulers.AndroidSchedulers;
import rx.Observable;

import retrofit2.Response;

public class ContactsPurchasePresenter extends PurchasePresenter {

    public ContactsPurchasePresenter() {
        // The request starts in the constructor, so the price loads as soon as Moxy creates the
        // presenter. Results are observed on the main thread because every step touches the view
        // state. The subscription is registered through trackSubscription.
        trackSubscription(DenimApiManager.getContactPrice()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(response -> dropValue())
            .subscribe(this::successContactPrice, this::handleError)
        );
    }

    @Override
    public Events getAnalyticsEvent() {
        return Events.PAYMENT_CONTACTS;
    }

    @Override
    protected Options getOption() {
        return Options.CONTACTS;
    }

    @Override
    protected DenimUpdater<ShortPriceResponse> getUpdater() {
        return new GetContactsPriceUpdater();
    }

    @Override
    protected Observable<Response<ReceiptResponce>> getBuyResponse(PriceVm vm) {
        // Delegates to the inherited interactor, passing the price option the user selected.
        return interactor.buyService(vm);
    }

    @Override
    protected DenimUpdater<ReceiptResponce> getBuyUpdater() {
        return new BuyContactsUpdater();
    }

    @Override
    protected <T extends BaseResponse> void handleBuyResponse(Observable<T> observable) {
        // If the emitted value is not a ReceiptResponce, cast raises an error that reaches
        // handleError instead of the success branch.
        trackSubscription(observable
            .cast(ReceiptResponce.class)
            .subscribe(
                responce -> {
                    PurchaseView viewState = getViewState();
                    viewState.updateStatus();
                    // The view's finish is handed to the alert as its callback, so the screen
                    // closes from the alert rather than immediately.
                    viewState.alert(R.string.cash_contacts_buin_successfull, viewState::finish);
                },
                this::handleError
            )
        );
    }

    private void dropValue() {
        // Sets an empty string, not null, so the description shows nothing until a valid price
        // arrives.
        getViewState().updateSecondaryContentText("");
    }

    private void successContactPrice(Response<ContactPriceResponse> response) {
        // Any failed step ends the chain without touching the view: a null or unsuccessful
        // response, a null body, a missing price object, a zero amount or an empty currency. For
        // example, price 5 with currency USD passes every filter, is formatted by
        // formatAmountWithCurrency and is put into cash_contacts_content_1. The Predicate casts
        // pick the right overload for the method references.
        Optional.ofNullable(response)
            .filter((Predicate<Response<ContactPriceResponse>>) this::ifResponseValid)
            .map(Response::body)
            .filter((Predicate<ContactPriceResponse>) this::ifResponseAndDataPresent)
            .map(ContactPriceResponse::getResponse)
            .map(this::toPricePair)
            .map(this::injectToTemplate)
            .ifPresent(getViewState()::updateSecondaryContentText);
    }

    private String injectToTemplate(String data) {
        // The formatted price is the only format argument, so it fills the template's first
        // placeholder.
        return String.format(Utils.getString(R.string.cash_contacts_content_1), data);
    }

    private boolean ifResponseValid(Response<ContactPriceResponse> response) {
        // Both the success status and a non-null body are required before the chain maps to the
        // body.
        return response.isSuccessful() && response.body() != null;
    }

    private boolean ifResponseAndDataPresent(ContactPriceResponse response) {
        // AmountMath.eqZero rejects a zero price, and TextUtils.isEmpty rejects a null or empty
        // currency.
        return response.getResponse() != null
            && !AmountMath.eqZero(response.getResponse().getPrice())
            && !TextUtils.isEmpty(response.getResponse().getCurrency());
    }

    private String toPricePair(ContactPriceResponse.Price price) {
        // formatAmountWithCurrency returns a function bound to the currency; invoke applies it to
        // the amount.
        return UIFnsKt.formatAmountWithCurrency(price.getCurrency())
            .invoke(price.getPrice());
    }
}
