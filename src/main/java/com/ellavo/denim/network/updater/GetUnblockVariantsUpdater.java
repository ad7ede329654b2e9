package com.ellavo.denim.network.updater;

import com.ellavo.denim.network.response.BlockUnblockVariantsResponse;
import com.ellavo.denim.utils.AppData;

public class GetUnblockVariantsUpdater implements DenimUpdater<BlockUnblockVariantsResponse> {

    @Override
    public void update(BlockUnblockVariantsResponse response) {
        AppData.getInstance().setUnblockVariants(response.getUnblockVariants());
    }
}
