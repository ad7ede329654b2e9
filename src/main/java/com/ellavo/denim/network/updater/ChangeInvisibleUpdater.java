/*
 * Copies the active flag from a count response into the purse's invisible state; a null body
 * leaves the purse as it was.
 */
package com.ellavo.denim.network.updater;

import com.ellavo.denim.network.model.Count;
import com.ellavo.denim.network.response.CountResponse;
import com.ellavo.denim.utils.AppData;

public class ChangeInvisibleUpdater implements DenimUpdater<CountResponse> {

    @Override
    public void update(CountResponse response) {
        Count responseBody = response.getResponse();

        if (responseBody != null) {
            AppData.getInstance()
                    .getPurse()
                    .setInvisibleIsActive(responseBody.isActive());
        }
    }
}
