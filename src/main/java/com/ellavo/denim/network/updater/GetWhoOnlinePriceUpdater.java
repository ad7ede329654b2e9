/*
 * Copies the prices from a short price response into the shared application data through
 * setWhoOnlinePrices.
 */
package com.ellavo.denim.network.updater;

import com.ellavo.denim.network.response.ShortPriceResponse;
import com.ellavo.denim.utils.AppData;

public class GetWhoOnlinePriceUpdater implements DenimUpdater<ShortPriceResponse> {
    @Override
    public void update(ShortPriceResponse result) {
        AppData.getInstance().setWhoOnlinePrices(result.getPrices());
    }
}
