package com.ellavo.denim.network.updater;

import com.annimon.stream.Collectors;
import com.ellavo.denim.models.Dialog;
import com.ellavo.denim.network.response.FolderDialogListResponse;
import com.ellavo.denim.utils.AppData;

import java.util.List;

public class GetDialogListUpdater implements DenimUpdater<FolderDialogListResponse> {

    public static final int DIALOG_AMOUNT_LIMIT = 20;

    public static final int DIALOG_AMOUNT_LIMIT_EXCLUDE = 20;

    private String mFolderName;
    private boolean mNeedRemoveAdmin;
    private int mOffset;

    public GetDialogListUpdater(String folderName, int offset, boolean needRemoveAdmin) {
        mFolderName = folderName;
        mNeedRemoveAdmin = needRemoveAdmin;
        mOffset = offset;
    }

    public GetDialogListUpdater(String folderName, boolean needRemoveAdmin) {
        this(folderName, 0, needRemoveAdmin);
    }

    @Override
    public void update(FolderDialogListResponse response) {
        List<Dialog> list = response.getResponse().getList();

        AppData appData = AppData.getInstance();

        if (mNeedRemoveAdmin) {
            list = com.annimon.stream.Stream.of(list)
                    .filter((Dialog dialog) -> !dialog.getTo().isAdmin())
                    .collect(Collectors.toList());
        }

        List<Dialog> dialogs = appData.getDialogList(mFolderName);

        if (mOffset != 0) {
            appData.updateDialogList(mFolderName, list);
        } else {
            mergeDialogList(dialogs, list);
        }
    }

    private void mergeDialogList(List<Dialog> oldList, List<Dialog> list) {
        oldList.clear();
        oldList.addAll(list);
    }
}
