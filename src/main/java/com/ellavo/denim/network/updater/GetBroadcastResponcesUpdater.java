/*
 * Copies the responding users, the id and the message of the user's own broadcast from the
 * response into app data.
 */
package com.ellavo.denim.network.updater;

import com.ellavo.denim.network.model.MySpam;
import com.ellavo.denim.network.response.MyBroadcastResponse;
import com.ellavo.denim.utils.AppData;

public class GetBroadcastResponcesUpdater implements DenimUpdater<MyBroadcastResponse> {

    @Override
    public void update(MyBroadcastResponse response) {
        MySpam responseBody = response.getResponse();

        AppData instance = AppData.getInstance();

        // Returns before any setter when the body or the app data instance is null, so none of the
        // three values is written.
        if (responseBody == null || instance == null) return;

        instance.setRespondedToBroadcastUsers(responseBody.getClients());
        instance.setMyBroadcastId(responseBody.getId());
        instance.setMyBroadcastMessage(responseBody.getMessage());
    }
}
