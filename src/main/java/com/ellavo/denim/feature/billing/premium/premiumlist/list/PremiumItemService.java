package com.ellavo.denim.feature.billing.premium.premiumlist.list;

import com.ellavo.denim.network.response.ShortPriceResponse;

import h.e_2;

import retrofit2.Response;

/**
 * Supplies the premium account prices together with the HTTP response headers.
 */
public interface PremiumItemService {

    e_2<Response<ShortPriceResponse>> getPremiumPrices();
}
