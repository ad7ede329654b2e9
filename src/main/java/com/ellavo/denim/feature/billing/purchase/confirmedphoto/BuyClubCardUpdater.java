/*
 * Copies the balance and club card expiry from a card purchase response onto the purse kept in
 * AppData.
 */
package com.ellavo.denim.feature.billing.purchase.confirmedphoto;

import com.ellavo.denim.models.Purse;
import com.ellavo.denim.network.response.BuyClubCardResponse;
import com.ellavo.denim.network.updater.DenimUpdater;
import com.ellavo.denim.utils.AppData;

/**
 * Update current club card purses on the device to curretnt blance and expires
 */
public class BuyClubCardUpdater implements DenimUpdater<BuyClubCardResponse> {
    @Override
    public void update(BuyClubCardResponse responce) {
        Purse purse = AppData.getInstance().getPurse();

        // When no purse is loaded, the response is ignored.
        if (purse != null) {
            purse.setBalance(responce.getResponse().getBalance());
            purse.setClubCardExpires(responce.getResponse().getExpires());
        }
    }
}
