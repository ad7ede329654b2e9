/*
 * Passes the call time settings from the response body straight to app data without any
 * transformation.
 */
package com.ellavo.denim.network.updater;

import com.ellavo.denim.network.response.CallSettingsResponse;
import com.ellavo.denim.utils.AppData;

public class GetCallSettingsUpdater implements DenimUpdater<CallSettingsResponse> {

    @Override
    public void update(CallSettingsResponse response) {
        AppData.getInstance().setCallTimes(response.getResponse());
    }
}
