/*
 * Declares the single card-charge call the form's presenter uses, returning the raw HTTP response
 * as an Rx Observable.
 */
package com.ellavo.denim.feature.billing.visaform;

import com.ellavo.denim.network.response.QuasaViaChargeResponse;

import rx.Observable;

import retrofit2.Response;

public interface CardPaymentService {
    Observable<Response<QuasaViaChargeResponse>> charge(String cryptogram, double amount, String name, String accountId);
}
