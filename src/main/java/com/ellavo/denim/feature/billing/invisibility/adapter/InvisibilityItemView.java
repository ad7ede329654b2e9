/*
 * Extends ListItemView typed to InvisVm and adds four calls; InvisibilityItemView$$State
 * implements each by queueing a command and forwarding it to attached views.
 */
package com.ellavo.denim.feature.billing.invisibility.adapter;

import com.ellavo.denim.base.ListItemView;
import com.ellavo.denim.feature.billing.invisibility.viewmodel.InvisVm;
import com.ellavo.denim.feature.billing.purchase.buydialog.ShortOptionPrice;

public interface InvisibilityItemView extends ListItemView<InvisVm> {

    void showSuccess();

    void showBuyConfirmDialog(ShortOptionPrice shortOptionPrice);

    void showNotEnoughDTCDialog();

    void showNotEnoughFiatDialog();
}
