package com.ellavo.denim.network.updater;

import com.ellavo.denim.models.ReferenceContent;
import com.ellavo.denim.network.response.ReferenceContentResponse;
import com.ellavo.denim.utils.AppData;

public class GetInterestsUpdater implements DenimContentReferenceUpdater<ReferenceContent> {
    @Override
    public void update(ReferenceContentResponse<ReferenceContent> response) {
        AppData.getInstance().setInterestsArray(response.getResponse());
    }
}
