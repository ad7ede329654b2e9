/*
 * Contract for the purchase screens' data source: one stream of price lists and one call that
 * turns a buy request into a receipt stream.
 */
package com.ellavo.denim.feature.billing.purchase.model;

import com.ellavo.denim.base.DenimBaseResponse;
import com.ellavo.denim.feature.billing.purchase.buydialog.PriceVm;
import com.ellavo.denim.feature.services.domain.ReceiptResponce;
import com.ellavo.denim.network.updater.DenimUpdater;

import rx.Observable;

import java.util.List;

import retrofit2.Response;

public interface PurchaseInteractor {
    Observable<DenimBaseResponse<List<PriceVm>>> getPrices();

    /**
     * The caller builds the request; showProgressCallback may be null, since the implementation
     * wraps it in an Optional before running it.
     */
    Observable<ReceiptResponce> buy(Observable<Response<ReceiptResponce>> response, DenimUpdater<ReceiptResponce> updater,
                              Runnable showProgressCallback);
}
