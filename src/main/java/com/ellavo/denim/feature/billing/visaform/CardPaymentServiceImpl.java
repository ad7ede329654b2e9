/*
 * Sends a charge by passing all four arguments unchanged to the static DenimApiManager.charge
 * call. This class does no checking or conversion of its own.
 */
package com.ellavo.denim.feature.billing.visaform;

import com.ellavo.denim.network.DenimApiManager;
import com.ellavo.denim.network.response.QuasaViaChargeResponse;

import rx.Observable;

import retrofit2.Response;

public class CardPaymentServiceImpl implements CardPaymentService {

    @Override
    public Observable<Response<QuasaViaChargeResponse>> charge(String cryptogram, double amount, String name, String accountId) {
        return DenimApiManager.charge(cryptogram, amount, name, accountId);
    }
}
