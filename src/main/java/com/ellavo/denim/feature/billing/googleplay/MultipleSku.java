/*
 * Pairs a store SKU with the server's record for the same product id, so a row can show store
 * details while the list is sorted by the server's price. Both parts are set once at construction
 * and only read afterwards.
 */
package com.ellavo.denim.feature.billing.googleplay;

import com.ellavo.denim.network.response.GooglePlaySkuListResponse;

import org.solovyev.android.checkout.Sku;

public class MultipleSku {
    private Sku marketSku;
    private GooglePlaySkuListResponse.DenimSku denimSku;

    public MultipleSku(Sku marketSku, GooglePlaySkuListResponse.DenimSku denimSku) {
        this.marketSku = marketSku;
        this.denimSku = denimSku;
    }

    public static MultipleSku of(Sku marketSku, GooglePlaySkuListResponse.DenimSku denimSku) {
        return new MultipleSku(marketSku, denimSku);
    }

    public Sku getMarketSku() {
        return marketSku;
    }

    public GooglePlaySkuListResponse.DenimSku getDenimSku() {
        return denimSku;
    }
}
