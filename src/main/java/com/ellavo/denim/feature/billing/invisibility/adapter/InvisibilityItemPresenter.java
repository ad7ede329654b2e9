/*
 * Presenter for one invisibility row. A buy click only asks the view for confirmation, and the
 * purchase is sent by buyConfirmed alone. The request goes out through ConnectionUtils with a
 * BuyInvisibleUpdater, and the base presenter tracks its subscription. Results reach the view as a
 * success call, a dedicated dialog or a toast.
 */
package com.ellavo.denim.feature.billing.invisibility.adapter;

import com.arellomobile.mvp.InjectViewState;
import com.ellavo.denim.application.DenimApplication;
import com.ellavo.denim.base.ListItemPresenter;
import com.ellavo.denim.base.util.NetworkUtils;
import com.ellavo.denim.feature.billing.invisibility.viewmodel.InvisVm;
import com.ellavo.denim.feature.billing.purchase.buydialog.PriceVm;
import com.ellavo.denim.feature.billing.purchase.buydialog.ShortOptionPrice;
import com.ellavo.denim.feature.services.domain.PaymentsInteractor;
import com.ellavo.denim.network.updater.BuyInvisibleUpdater;
import com.ellavo.denim.utils.ConnectionUtils;

/**
 * Buys the package of one row, after the user confirms the chosen price.
 */
@InjectViewState
public class InvisibilityItemPresenter extends ListItemPresenter<InvisVm, InvisibilityItemView> {

    /**
     * Taken from the application's injector when the presenter is built, so the injector must be
     * ready before any row presenter exists.
     */
    private final PaymentsInteractor interactor = DenimApplication.getInjector()
            .getMainComponent()
            .getWalletInteractor();

    public InvisibilityItemPresenter(InvisVm model) {
        super(model);
    }

    public void onBuyClick(ShortOptionPrice price) {
        // Nothing is bought here; buying waits for buyConfirmed with the chosen price.
        getViewState().showBuyConfirmDialog(price);
    }

    /**
     * NOT_ENOUGH_DTC and NOT_ENOUGH_FIAT get their own dialogs; any other failure is toasted.
     */
    public void buyConfirmed(ShortOptionPrice price) {
        // The price is wrapped in a PriceVm for the interactor, and trackSubscription hands the
        // request to the base class.
        trackSubscription(ConnectionUtils.sendRequest(interactor.buyService(new PriceVm(price)), new BuyInvisibleUpdater())
                .subscribe(response -> getViewState().showSuccess(), e -> {
                    // The error code as a string; for example NOT_ENOUGH_FIAT opens the fiat
                    // dialog instead of a toast.
                    String message = NetworkUtils.getErrorFromException(e);
                    switch (message) {
                        case "NOT_ENOUGH_DTC":
                            getViewState().showNotEnoughDTCDialog();
                            break;
                        case "NOT_ENOUGH_FIAT":
                            getViewState().showNotEnoughFiatDialog();
                            break;
                        default:
                            // Any other code is shown to the user as it is.
                            getViewState().toast(message);
                            break;
                    }
                }));
    }
}
