/*
 * Saves the profiles from a blacklist response into app data; a null body leaves the previously
 * stored list in place.
 */
package com.ellavo.denim.network.updater;

import com.ellavo.denim.network.response.GetBlackListResponse;
import com.ellavo.denim.utils.AppData;

public class GetBlackListUpdater implements DenimUpdater<GetBlackListResponse> {

    @Override
    public void update(GetBlackListResponse response) {
        GetBlackListResponse.BlackList responseBody = response.getResponse();

        if (responseBody != null) {
            AppData.getInstance().setBlackList(responseBody.getProfiles());
        }
    }
}
