/*
 * Copies the balance and the contacts count from a buy-contacts response into the app data purse,
 * casting each to long.
 */
package com.ellavo.denim.network.updater;

import com.ellavo.denim.network.model.ContactsResp;
import com.ellavo.denim.network.response.BuyContactsResponse;
import com.ellavo.denim.utils.AppData;

public class BuyGiftUpdater implements DenimUpdater<BuyContactsResponse> {

    @Override
    public void update(BuyContactsResponse response) {

        ContactsResp responseBody = response.getResponse();

        // A null body leaves the purse unchanged; the response object itself is dereferenced
        // first.
        if (responseBody != null) {

            AppData
                    .getInstance()
                    .getPurse()
                    .setBalance((long) responseBody.getBalance());

            AppData
                    .getInstance()
                    .getPurse()
                    .setContactsCount((long) responseBody.getContactsCount());
        }
    }
}
