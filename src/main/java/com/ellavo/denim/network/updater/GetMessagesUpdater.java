package com.ellavo.denim.network.updater;

import com.ellavo.denim.models.message.UserMessage;
import com.ellavo.denim.network.response.GetMessagesResponse;
import com.ellavo.denim.utils.AppData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class GetMessagesUpdater implements DenimUpdater<GetMessagesResponse> {
    private int mUserId;

    public GetMessagesUpdater(int userId) {
        mUserId = userId;
    }

    @Override
    public void update(GetMessagesResponse response) {
        Set<UserMessage> set = new HashSet<>();
        set.addAll(response.getMessageList());
        List<UserMessage> oldList = AppData.getInstance().getMessageList(mUserId);
        if (oldList != null) {
            set.addAll(oldList);
        }

        List<UserMessage> messageList = new ArrayList<>(set);
        Collections.sort(messageList, (o1 , o2) -> (int) (o1.getId() - o2.getId()));

        AppData.getInstance().addMessageList(mUserId, messageList);
    }
}
