package com.ellavo.denim.network.updater;

import com.ellavo.denim.models.PhysicsReference;
import com.ellavo.denim.network.response.ReferenceContentResponse;
import com.ellavo.denim.utils.AppData;

public class GetPhysiquesUpdater implements DenimContentReferenceUpdater<PhysicsReference> {
    @Override
    public void update(ReferenceContentResponse<PhysicsReference> response) {
        AppData.getInstance().setPhysiquesArray(response.getResponse());
    }
}
