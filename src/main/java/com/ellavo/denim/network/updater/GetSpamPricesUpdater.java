package com.ellavo.denim.network.updater;

import com.ellavo.denim.network.response.PriceResponse;
import com.ellavo.denim.utils.AppData;

public class GetSpamPricesUpdater implements DenimUpdater<PriceResponse> {

    @Override
    public void update(PriceResponse response) {
        AppData.getInstance().setSpamPrices(response.getPrices());
    }
}
