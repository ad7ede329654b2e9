/*
 * Contract for loading the gift catalogue as a flat list of gift and heading view models, and for
 * buying a gift for a companion.
 */
package com.ellavo.denim.feature.messaging.dialog.model;

import com.ellavo.denim.feature.messaging.dialog.pickgift.viewmodel.BaseGiftItemVm;
import com.ellavo.denim.models.Gift;
import com.ellavo.denim.network.response.BuyContactsResponse;

import rx.Observable;

import java.util.List;

public interface GiftsInteractor {
    Observable<List<BaseGiftItemVm>> getGifts();

    Observable<BuyContactsResponse> buyGift(int companionId, Gift gift);
}
