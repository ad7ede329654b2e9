/*
 * Adds the city info items from a location response through addCitiesInfo, rather than setting a
 * whole list as the cities list updater does.
 */
package com.ellavo.denim.network.updater;

import com.ellavo.denim.models.location.CityInfo;
import com.ellavo.denim.network.response.LocationResponse;
import com.ellavo.denim.utils.AppData;

public class GetCitiesUpdater implements DenimUpdater<LocationResponse<CityInfo>> {

    @Override
    public void update(LocationResponse<CityInfo> response) {
        AppData.getInstance().addCitiesInfo(response.getResponse());
    }
}
