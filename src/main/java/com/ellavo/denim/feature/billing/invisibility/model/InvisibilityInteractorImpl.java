/*
 * Fetches the prices of the invisible option once, when an instance is built, and caches the
 * outcome for later subscribers. The constructor takes the wallet interactor from the application
 * injector, sends the price request through ConnectionUtils with a GetInvisiblePriceUpdater, and
 * pushes a success or an error response into a BehaviorSubject. getInvisibilityItems exposes that
 * subject read-only, so a subscriber gets the latest result at once or waits until the request
 * finishes.
 */
package com.ellavo.denim.feature.billing.invisibility.model;

import android.annotation.SuppressLint;

import com.ellavo.denim.application.DenimApplication;
import com.ellavo.denim.base.DenimBaseResponse;
import com.ellavo.denim.feature.billing.purchase.buydialog.ShortOptionPrice;
import com.ellavo.denim.feature.services.domain.Options;
import com.ellavo.denim.feature.services.domain.PaymentsInteractor;
import com.ellavo.denim.feature.services.domain.PriceUtils;
import com.ellavo.denim.network.response.ShortPriceResponse;
import com.ellavo.denim.network.updater.GetInvisiblePriceUpdater;
import com.ellavo.denim.utils.ConnectionUtils;

import rx.Observable;
import rx.subjects.BehaviorSubject;

import java.util.List;

import retrofit2.Response;

public class InvisibilityInteractorImpl implements InvisibilityInteractor {
    /**
     * Stays empty until the constructor's request emits; after that, new subscribers receive only
     * the most recent response.
     */
    private BehaviorSubject<DenimBaseResponse<List<ShortOptionPrice>>> invisibilityItems = BehaviorSubject.create();
    private PaymentsInteractor interactor;

    @SuppressLint("RxLeakedSubscription")
    public InvisibilityInteractorImpl() {
        interactor = DenimApplication.getInjector()
                .getMainComponent()
                .getWalletInteractor();

        ConnectionUtils.sendRequest(
                getPriceOptions(),
                new GetInvisiblePriceUpdater())
                .subscribe(response -> {
                            DenimBaseResponse success = DenimBaseResponse.success(response.getPrices());
                            invisibilityItems.onNext(success);
                        },
                        e -> {
                            DenimBaseResponse<List<ShortOptionPrice>> response = DenimBaseResponse.error(e);
                            invisibilityItems.onNext(response);
                        });
    }

    @Override
    public Observable<DenimBaseResponse<List<ShortOptionPrice>>> getInvisibilityItems() {
        return invisibilityItems.asObservable();
    }

    private Observable<Response<ShortPriceResponse>> getPriceOptions() {
        return interactor
                .optionPrices(Options.INVISIBLE)
                .flatMap(response -> {
                    // Converts the raw option-price body into short prices and rewraps them in a
                    // successful Retrofit response with the original headers, which matches the
                    // Response type that sendRequest takes.
                    List<ShortOptionPrice> list = PriceUtils.mapOptionPriceToPrices(response.body());

                    ShortPriceResponse shortPriceResponse = new ShortPriceResponse();
                    shortPriceResponse.setPrices(list);
                    return Observable.just(Response.success(shortPriceResponse, response.headers()));
                });
    }
}
