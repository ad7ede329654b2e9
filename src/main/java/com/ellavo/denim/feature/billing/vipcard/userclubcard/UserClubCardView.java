/*
 * Declares the card screen's own view calls, a gift item row, a description and seven purchase or
 * prolong calls, on top of DenimBaseView.
 */
package com.ellavo.denim.feature.billing.vipcard.userclubcard;

import com.ellavo.denim.core.DenimBaseView;

public interface UserClubCardView extends DenimBaseView {
    void addCardGiftItem(String type, int count, String time, boolean isSpent);
    void setDescription(String description);
    void toBroadcastPurchase();
    void toOnlinePurchase();
    void toUpPurchase();
    void toTopPurchase();
    void toInvisiblePurchase();
    void toPremiumPurchase();
    void toProlongCard();
}
