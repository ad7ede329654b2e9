package com.ellavo.denim.feature.billing.googleplay;

import com.ellavo.denim.network.response.GooglePlaySkuListResponse;

import org.d.a.a.as;

/**
 * Pairs a store SKU with the server's record for the same code. denimSku is null when the server
 * map has no entry for that code.
 */
public class MultipleSku {
    private as marketSku;
    private GooglePlaySkuListResponse.DenimSku denimSku;

    public MultipleSku(as marketSku, GooglePlaySkuListResponse.DenimSku denimSku) {
        this.marketSku = marketSku;
        this.denimSku = denimSku;
    }

    public static MultipleSku of(as marketSku, GooglePlaySkuListResponse.DenimSku denimSku) {
        return new MultipleSku(marketSku, denimSku);
    }

    public as getMarketSku() {
        return marketSku;
    }

    public GooglePlaySkuListResponse.DenimSku getDenimSku() {
        return denimSku;
    }
}
