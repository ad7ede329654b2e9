/*
 * Stores only the reason from a blocking-reason response, leaving any stored block expiry as it
 * was; a null body changes nothing.
 */
package com.ellavo.denim.network.updater;

import com.ellavo.denim.network.response.BlockingReasonResponse;
import com.ellavo.denim.utils.AppData;

public class GetBlockingReasonUpdater implements DenimUpdater<BlockingReasonResponse> {

    @Override
    public void update(BlockingReasonResponse response) {
        BlockingReasonResponse.Response responseBody = response.getResponse();

        if (responseBody != null) {
            AppData.getInstance().setBlockReason(responseBody.getReason());
        }
    }
}
