/*
 * List item that carries a Gift. GiftVh reads the gift from it for its image, its price and its
 * click callback.
 */
package com.ellavo.denim.feature.messaging.dialog.pickgift.viewmodel;

import com.ellavo.denim.models.Gift;

public class BaseGiftVm extends BaseGiftItemVm {
    Gift gift;

    public BaseGiftVm(Gift gift, GiftItemType giftItemViewModel) {
        super(giftItemViewModel);
        this.gift = gift;
    }

    public Gift getGift() {
        return gift;
    }
}
