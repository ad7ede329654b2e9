package com.ellavo.denim.network.updater;

import android.util.Pair;

import com.a.a.a.d_2;
import com.a.a.a.h_2;
import com.a.a.e_2;
import com.c.a.a.c_2;
import com.ellavo.denim.base.util.CollectionUtils;
import com.ellavo.denim.models.Folder;
import com.ellavo.denim.network.response.UnreadResponse;
import com.ellavo.denim.utils.AppData;
import com.ellavo.denim.utils.SharedPreference;

import java.util.ArrayList;
import java.util.List;

public class GetUnreadUpdater implements DenimUpdater<UnreadResponse> {


    public static void updateResponse(UnreadResponse.Response response) {
        if (AppData.getInstance().getUser() != null) {
            updateIfNeeded(response.getAdv().getUnreadCount(),
                    SharedPreference.getRxUnreadBroadcastsCount());

            updateIfNeeded(response.getVisit().getUnreadCount(),
                    SharedPreference.getRxNewProfileViewsCount());

            updateIfNeeded(response.getCall().getUnreadCount(),
                    SharedPreference.getRxUnreadCallsCount());

            updateIfNeeded(response.getUnreadFolders(),
                    UnreadResponse.Response.UnreadFolder.Type.ALL,
                    SharedPreference.getRxUnreadMessagesCount());

            updateIfNeeded(response.getUnreadFolders(),
                    UnreadResponse.Response.UnreadFolder.Type.FAVORITE,
                    SharedPreference.getRxUnreadFavoriteMessagesCount());

            ArrayList<Folder> folderList = AppData.getInstance().getFolderList();

            // Copy the unread count of each custom folder onto the matching local folder
            com.a.a.h_2.a(response.getUnreadFolders())
                    .b((h_2<UnreadResponse.Response.UnreadFolder>) folder ->
                            folder.getType() == UnreadResponse.Response.UnreadFolder.Type.CUSTOM)
                    .e((d_2<UnreadResponse.Response.UnreadFolder, Pair>) folder -> new Pair<>(folder,
                            CollectionUtils.findFirst(folderList, folder1 ->
                            folder1.getId() == folder.getId())))
                    .b((h_2<Pair>) pair -> pair.second != null)
                    .d((pair) -> ((Folder) pair.second).setNewMessagesCount(
                            ((UnreadResponse.Response.UnreadFolder) pair.first).getUnreadCount()));
        }
    }

    private static void updateIfNeeded(int actualUnreadCount, c_2<Integer> pref) {
        if (!e_2.equals(actualUnreadCount, pref.get())) {
            pref.set(actualUnreadCount);
        }
    }

    private static void updateIfNeeded(List<UnreadResponse.Response.UnreadFolder> folders,
            UnreadResponse.Response.UnreadFolder.Type folderType, c_2<Integer> pref) {
        CollectionUtils.first(folders, folder -> folder.getType() == folderType).a(folder -> {
            int actualUnreadCount = folder.getUnreadCount();
            if (!e_2.equals(actualUnreadCount, pref.get())) {
                pref.set(actualUnreadCount);
            }
        });
    }

    @Override
    public void update(UnreadResponse response) {
        updateResponse(response.getResponse());
    }
}
