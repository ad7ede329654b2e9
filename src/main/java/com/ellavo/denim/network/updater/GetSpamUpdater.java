package com.ellavo.denim.network.updater;

import com.ellavo.denim.models.BroadcastMessage;
import com.ellavo.denim.network.model.Adv;
import com.ellavo.denim.network.response.BroadcastResponse;
import com.ellavo.denim.utils.AppData;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class GetSpamUpdater implements DenimUpdater<BroadcastResponse> {

    private Adv mLimitOffset;

    public GetSpamUpdater(Adv limitOffset) {
        mLimitOffset = limitOffset;
    }

    @Override
    public void update(BroadcastResponse response) {
        Set<BroadcastMessage> set = new HashSet<>(AppData.getInstance().getBroadcastMessages());

        List<BroadcastMessage> messages = response.getResponse();

        if (mLimitOffset.getOffset() == 0) {
            set.clear();
            set.addAll(messages);
        } else {
            set.addAll(messages);
        }

        AppData.getInstance().setBroadcastMessages(set);
    }
}
