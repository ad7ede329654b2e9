package com.ellavo.denim.network.updater;

import com.annimon.stream.Stream;
import com.ellavo.denim.models.Gift;
import com.ellavo.denim.network.response.GiftResponse;
import com.ellavo.denim.utils.AppData;

import java.util.List;

public class GetPresentsUpdater implements DenimUpdater<GiftResponse> {

    @Override
    public void update(GiftResponse response) {
        List<Gift> giftList = Stream.of(response.getResponse())
                .sorted((o1, o2) -> o2.getAmount().compareTo(o1.getAmount())).toList();
        AppData.getInstance().setGiftsList(giftList);
    }
}
