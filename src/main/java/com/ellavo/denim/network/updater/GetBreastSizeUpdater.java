/*
 * Hands the breast size reference items from a reference content response to app data unchanged,
 * with no filtering or null check.
 */
package com.ellavo.denim.network.updater;

import com.ellavo.denim.models.ReferenceContent;
import com.ellavo.denim.network.response.ReferenceContentResponse;
import com.ellavo.denim.utils.AppData;

public class GetBreastSizeUpdater implements DenimContentReferenceUpdater<ReferenceContent> {

    @Override
    public void update(ReferenceContentResponse<ReferenceContent> response) {
        AppData.getInstance().setBreastSizesArray(response.getResponse());
    }
}
