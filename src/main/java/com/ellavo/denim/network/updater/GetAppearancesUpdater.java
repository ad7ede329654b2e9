/*
 * Hands the appearance reference items from a reference content response to app data unchanged,
 * with no filtering or null check.
 */
package com.ellavo.denim.network.updater;

import com.ellavo.denim.models.ReferenceContent;
import com.ellavo.denim.network.response.ReferenceContentResponse;
import com.ellavo.denim.utils.AppData;

public class GetAppearancesUpdater implements DenimContentReferenceUpdater<ReferenceContent> {

    @Override
    public void update(ReferenceContentResponse<ReferenceContent> response) {
        AppData.getInstance().setAppearancesArray(response.getResponse());
    }
}
