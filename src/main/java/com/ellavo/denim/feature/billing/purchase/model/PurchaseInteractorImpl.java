/*
 * Loads the price list once, in the constructor, keeps the outcome for later subscribers, and
 * passes buy requests through the shared request helper. The constructor subscribes to
 * ConnectionUtils.sendRequest. It maps each ShortPriceResponse's prices into PriceVm items, with
 * false as the flag, and wraps them in a success DenimBaseResponse, or wraps a failure in an error
 * response. Either result is pushed into a BehaviorSubject. Because that subject replays its
 * latest value, getPrices subscribers that arrive after the load still get the result.
 */
package com.ellavo.denim.feature.billing.purchase.model;

import android.annotation.SuppressLint;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.ellavo.denim.base.DenimBaseResponse;
import com.ellavo.denim.feature.billing.purchase.buydialog.PriceVm;
import com.ellavo.denim.feature.services.domain.ReceiptResponce;
import com.ellavo.denim.network.response.BaseResponse;
import com.ellavo.denim.network.response.ShortPriceResponse;
import com.ellavo.denim.network.updater.DenimUpdater;
import com.ellavo.denim.utils.ConnectionUtils;
import com.ellavo.denim.utils.Utils;

import rx.Observable;
import rx.subjects.BehaviorSubject;

import java.util.List;

import retrofit2.Response;

public class PurchaseInteractorImpl implements PurchaseInteractor {
    /**
     * Error code for which buy shows the server's error message as a toast.
     */
    public static final int EMPTY_NUMBER_ERROR = 113;

    /**
     * Holds the newest price result; it starts empty, so subscribers wait until the constructor's
     * request succeeds or fails.
     */
    private BehaviorSubject<DenimBaseResponse<List<PriceVm>>> prices = BehaviorSubject.create();

    @SuppressLint("RxLeakedSubscription")
    public PurchaseInteractorImpl(Observable<Response<ShortPriceResponse>> request,
                                  DenimUpdater<ShortPriceResponse> resultUpdater) {
        ConnectionUtils.sendRequest(request, resultUpdater)
                .subscribe(response -> {
                           DenimBaseResponse baseResponse = DenimBaseResponse.success(
                                   Stream.of(response.getPrices())
                                           .map(shortOptionPrice -> new PriceVm(
                                                   shortOptionPrice, false)
                                           ).toList());

                           prices.onNext(baseResponse);
                        },
                        throwable -> prices.onNext(DenimBaseResponse.error(throwable))
                );
    }

    @Override
    public Observable<DenimBaseResponse<List<PriceVm>>> getPrices() {
        return prices.asObservable();
    }

    @Override
    public Observable<ReceiptResponce> buy(Observable<Response<ReceiptResponce>> request,
                                     DenimUpdater<ReceiptResponce> updater, Runnable showProgressCallback) {
        // The third argument runs showProgressCallback only when it is non-null; the fourth
        // receives a failed request's BaseResponse.
        return ConnectionUtils.sendRequest(request, updater, responce -> Optional.ofNullable(showProgressCallback)
                .ifPresent(Runnable::run), exception -> {
                final BaseResponse error = exception.response;

                    // Only this error code triggers a toast here; any other code is left untouched
                    // by this handler.
                    if (error.getErrorCode() == EMPTY_NUMBER_ERROR) {
                        Utils.toast(error.getErrorMessage());

                        return;
                    }
                }
        );
    }
}
