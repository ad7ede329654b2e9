/*
 * Passes the body of a cities response to app data through setCities, with no change.
 */
package com.ellavo.denim.network.updater;

import com.ellavo.denim.network.response.CitiesResponse;
import com.ellavo.denim.utils.AppData;

public class GetCitiesListUpdater implements DenimUpdater<CitiesResponse> {

    @Override
    public void update(CitiesResponse response) {
        AppData.getInstance().setCities(response.getResponse());
    }
}
