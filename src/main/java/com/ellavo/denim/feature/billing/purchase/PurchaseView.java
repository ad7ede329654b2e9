/*
 * Declares the calls, beyond those inherited through BaseView, that PurchaseView$$State wraps in
 * commands and forwards to each attached view.
 */
package com.ellavo.denim.feature.billing.purchase;

import com.ellavo.denim.base.BaseView;
import com.ellavo.denim.feature.billing.purchase.buydialog.PriceVm;

import java.util.List;

/**
 * Every method returns void, which lets a call be stored as a command and replayed later with the
 * same arguments.
 */
public interface PurchaseView extends BaseView {
    void setSelectedPrice(PriceVm item);

    void setSelectedDtcPrice(PriceVm item, PriceVm fiatItem);

    void setSelectorVisible(boolean isVisible);

    void showDtcButton();

    void hideDtcButton();

    void showPricesDialog(List<PriceVm> items, PriceVm selectedItem);

    void updateStatus();

    void showConfirmBuyDialog(String title);

    void showNotEnoughDTCDialog();

    void showNotEnoughFiatDialog();

    void toPremiumBuy();

    void navigateTo();

    void updateSecondaryContentText(String string);
}
