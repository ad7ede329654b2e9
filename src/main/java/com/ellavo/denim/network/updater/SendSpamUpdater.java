/*
 * Saves the id returned for a sent broadcast as the user's own broadcast id in the shared
 * application data.
 */
package com.ellavo.denim.network.updater;

import com.ellavo.denim.network.response.SendSpamResponse;
import com.ellavo.denim.utils.AppData;

public class SendSpamUpdater implements DenimUpdater<SendSpamResponse> {
    @Override
    public void update(SendSpamResponse result) {
        AppData.getInstance().setMyBroadcastId(result.getResponse().getId());
    }
}
