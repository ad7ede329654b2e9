/*
 * Contract for fetching club card prices as an observable Retrofit response of short prices.
 */
package com.ellavo.denim.feature.billing.vipcard.model;

import com.ellavo.denim.network.response.ShortPriceResponse;

import rx.Observable;

import retrofit2.Response;

public interface ClubCardsService {
	Observable<Response<ShortPriceResponse>> getClubCardsPrices();
}
