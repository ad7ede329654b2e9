/*
 * Copies the block reason and the expiry from a block-expire response into app data, both read
 * from the same body, so they describe one reply.
 */
package com.ellavo.denim.network.updater;

import com.ellavo.denim.network.response.BlockExpireResponse;
import com.ellavo.denim.utils.AppData;

public class GetBlockExpireUpdater implements DenimUpdater<BlockExpireResponse> {
    @Override
    public void update(BlockExpireResponse response) {
        BlockExpireResponse.Response responseBody = response.getResponse();

        AppData.getInstance().setBlockReason(responseBody.getReason());
        AppData.getInstance().setBlockExpire(responseBody.getExpire());
    }
}
