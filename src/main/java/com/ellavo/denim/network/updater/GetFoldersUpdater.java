package com.ellavo.denim.network.updater;

import com.ellavo.denim.network.response.FolderListResponse;
import com.ellavo.denim.utils.AppData;

public class GetFoldersUpdater implements DenimUpdater<FolderListResponse> {
    @Override
    public void update(FolderListResponse response) {
        AppData.getInstance().setFolderList(response.getResponse());
    }
}
