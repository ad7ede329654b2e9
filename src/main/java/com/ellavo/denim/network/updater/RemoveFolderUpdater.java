/*
 * Once the server confirms removal, drops the folder whose id was given at construction from the
 * shared data; the response body is not read.
 */
package com.ellavo.denim.network.updater;

import com.ellavo.denim.network.response.BaseResponse;
import com.ellavo.denim.utils.AppData;

public class RemoveFolderUpdater implements DenimUpdater<BaseResponse> {
    private int mFolderId;

    public RemoveFolderUpdater(int folderId) {
        mFolderId = folderId;
    }

    @Override
    public void update(BaseResponse result) {
        AppData.getInstance().removeFolderById(mFolderId);
    }
}
