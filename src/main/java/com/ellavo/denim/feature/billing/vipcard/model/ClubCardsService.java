package com.ellavo.denim.feature.billing.vipcard.model;

import com.ellavo.denim.network.response.ShortPriceResponse;

import h.e_2;

import retrofit2.Response;

/**
 * Supplies club card prices wrapped in a retrofit Response.
 */
public interface ClubCardsService {
	e_2<Response<ShortPriceResponse>> getClubCardsPrices();
}
