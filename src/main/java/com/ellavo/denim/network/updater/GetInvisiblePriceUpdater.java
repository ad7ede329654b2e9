package com.ellavo.denim.network.updater;

import com.ellavo.denim.network.response.ShortPriceResponse;
import com.ellavo.denim.utils.AppData;

public class GetInvisiblePriceUpdater  implements DenimUpdater<ShortPriceResponse> {
    @Override
    public void update(ShortPriceResponse response) {
        AppData.getInstance().setInvisiblePrices(response.getPrices());
    }
}
