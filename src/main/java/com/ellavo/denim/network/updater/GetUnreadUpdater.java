package com.ellavo.denim.network.updater;

import android.util.Pair;

import com.annimon.stream.function.Function;
import com.annimon.stream.function.Predicate;
import com.annimon.stream.Objects;
import com.f2prateek.rx.preferences.Preference;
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
            com.annimon.stream.Stream.of(response.getUnreadFolders())
                    .filter((Predicate<UnreadResponse.Response.UnreadFolder>) folder ->
                            folder.getType() == UnreadResponse.Response.UnreadFolder.Type.CUSTOM)
                    .map((Function<UnreadResponse.Response.UnreadFolder, Pair>) folder -> new Pair<>(folder,
                            CollectionUtils.findFirst(folderList, folder1 ->
                            folder1.getId() == folder.getId())))
                    .filter((Predicate<Pair>) pair -> pair.second != null)
                    .forEach((pair) -> ((Folder) pair.second).setNewMessagesCount(
                            ((UnreadResponse.Response.UnreadFolder) pair.first).getUnreadCount()));
        }
    }

    private static void updateIfNeeded(int actualUnreadCount, Preference<Integer> pref) {
        if (!Objects.equals(actualUnreadCount, pref.get())) {
            pref.set(actualUnreadCount);
        }
    }

    private static void updateIfNeeded(List<UnreadResponse.Response.UnreadFolder> folders,
            UnreadResponse.Response.UnreadFolder.Type folderType, Preference<Integer> pref) {
        CollectionUtils.first(folders, folder -> folder.getType() == folderType).ifPresent(folder -> {
            int actualUnreadCount = folder.getUnreadCount();
            if (!Objects.equals(actualUnreadCount, pref.get())) {
                pref.set(actualUnreadCount);
            }
        });
    }

    @Override
    public void update(UnreadResponse response) {
        updateResponse(response.getResponse());
    }
}
