/*
 * Declares the view's own calls: two purchase confirmations taking a ShortOptionPrice and four
 * no-argument calls, on top of the list and progress calls it inherits. PremiumListView$$State
 * implements each of them as a recorded command.
 */
package com.ellavo.denim.feature.billing.premium.premiumlist;

import com.ellavo.denim.base.ListView;
import com.ellavo.denim.base.ViewWithProgressBar;
import com.ellavo.denim.feature.billing.premium.premiumlist.list.premiumitem.PremiumItemVm;
import com.ellavo.denim.feature.billing.purchase.buydialog.ShortOptionPrice;

public interface PremiumListView extends ListView<PremiumItemVm>, ViewWithProgressBar {
    void showConfirmPremiumPurchase(ShortOptionPrice price);

    void showConfirmClubCardPurchase(ShortOptionPrice price);

    void showCongratulationPremiumPurchase();

    void showCongratulationClubCardPurchase();

    void showNotEnoughDTCDialog();

    void showNotEnoughFiatDialog();
}
