/*
 * Declares the payment-history screen's view as a list of PaymentHistoryItemVm, with progress
 * toggles and empty-state show and hide calls.
 */
package com.ellavo.denim.feature.billing.purse.paymenthistory;

import com.ellavo.denim.base.ListView;
import com.ellavo.denim.feature.billing.purse.paymenthistory.viewmodel.PaymentHistoryItemVm;

public interface PaymentHistoryView extends ListView<PaymentHistoryItemVm> {
	void setIsProgressVisible(boolean isVisible);
	void setIsBottomProgressBarVisible(boolean isVisible);
	void showEmptyState();
	void hideEmptyState();
}
