/*
 * Declares a call that fetches premium account prices as an Rx stream of Retrofit responses.
 */
package com.ellavo.denim.feature.billing.premium.premiumlist.list;

import com.ellavo.denim.network.response.ShortPriceResponse;

import rx.Observable;

import retrofit2.Response;

public interface PremiumItemService {

    Observable<Response<ShortPriceResponse>> getPremiumPrices();
}
