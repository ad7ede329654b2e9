package com.ellavo.denim.feature.messaging.dialog.model;

import com.ellavo.denim.feature.messaging.dialog.pickgift.viewmodel.BaseGiftItemVm;
import com.ellavo.denim.models.Gift;
import com.ellavo.denim.network.response.BuyContactsResponse;

import h.e_2;

import java.util.List;

/**
 * Lists the gifts for the picker, grouped by amount, and buys one gift for a companion.
 */
public interface GiftsInteractor {
    e_2<List<BaseGiftItemVm>> getGifts();

    e_2<BuyContactsResponse> buyGift(int companionId, Gift gift);
}
