/*
 * Presents the gateway payment systems and routes a tap to the matching payment flow. The
 * constructor subscribes at once to systems from the payments interactor and then to those held in
 * the store. Each list passes through dataArrived, which drops DTC-currency entries before
 * updating the view. A tap sends crypto systems to a wallet screen, ordinary systems to sum entry
 * or a web widget, and the rest to a Play Market purchase.
 */
package com.ellavo.denim.feature.billing.paysystemslist;

import android.content.Context;

import com.annimon.stream.Stream;
import com.ellavo.denim.application.DenimApplication;
import com.ellavo.denim.base.BasePresenter;
import com.ellavo.denim.feature.services.domain.GatewaySystem;
import com.ellavo.denim.feature.services.domain.GatewaySystemKt;
import com.ellavo.denim.feature.services.domain.PaymentSystem;
import com.ellavo.denim.feature.services.domain.PaymentsInteractor;

import rx.Observable;

import java.util.List;

import timber.log.Timber;

public class PaySystemsListPresenter extends BasePresenter<PaySystemsListView> {
    private final long money;
    private final String restoreToken;
    private final int userId;
    private Context context;
    private PaymentsInteractor interactor;
    private PaySystemsNavigator navigator;

    public PaySystemsListPresenter(long money, String restoreToken, int userId, Context context) {
        this.context = context;
        interactor = DenimApplication.getInjector()
                .getMainComponent()
                .getWalletInteractor();
        navigator = new PaySystemsNavigator(this.context);
        this.money = money;
        this.restoreToken = restoreToken;
        this.userId = userId;

        // Gateway systems already held in the store state
        Observable<List<GatewaySystem>> other = Observable.just(getStore().getState().getBalance().getGatewaySystems());

        // concat emits the interactor's systems first and the stored list only after that
        // completes, so the view ends on the store's list; an interactor error means the stored
        // list never shows. The stored list is read when the presenter is built, not when it is
        // emitted.
        trackSubscription(
                Observable.concat(interactor.getGatewaySystems(), other)
                .subscribe(systems -> dataArrived(systems),
                         e -> error(e)));
    }

    public void onPayGatewaySystemClick(GatewaySystem system) {
        if (GatewaySystemKt.isSystemCrypto(system)) {
            navigator.toCryptoWallet(system);
        } else {

            PaymentSystem paymentSystem = system.getSystem();
            // An id of -1 or a GOOGLE_LOCAL system goes to the Play Market purchase; a null system
            // object counts as not local.
            if (system.getId() != -1 && (paymentSystem == null || !paymentSystem.getId().equals("GOOGLE_LOCAL"))) {
                if (money == 0) {
                    navigator.toEnterSum(system.getId());
                } else {
                    navigator.toWebWidget(system, money);
                }
            } else {
                getViewState().toPlayMarketPurchase(userId, restoreToken);
            }
        }
    }

    private void dataArrived(List<GatewaySystem> list) {

        // Entries with a null currency are kept; only a currency id of exactly DTC is removed.
        Stream<GatewaySystem> ds = Stream.of(list)
                .filterNot(gatewaySystem -> gatewaySystem.getCurrency() != null && "DTC".equals(gatewaySystem.getCurrency().getId()));

        getViewState().updateList(ds.toList());
    }

    private void error(Throwable e) {
        Timber.e("sync balance: " + e);
    }
}
