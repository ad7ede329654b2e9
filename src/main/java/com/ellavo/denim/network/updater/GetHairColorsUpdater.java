package com.ellavo.denim.network.updater;

import com.ellavo.denim.models.EyeHairReference;
import com.ellavo.denim.network.response.ReferenceContentResponse;
import com.ellavo.denim.utils.AppData;

public class GetHairColorsUpdater  implements DenimContentReferenceUpdater<EyeHairReference> {
    @Override
    public void update(ReferenceContentResponse<EyeHairReference> response) {
        AppData.getInstance().setHairColorsArray(response.getResponse());
    }
}
