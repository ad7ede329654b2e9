/*
 * Marker view interface for a payment-history row; it adds nothing to the generic list item view.
 */
package com.ellavo.denim.feature.billing.purse.paymenthistory.adapter.viewholder;

import com.ellavo.denim.base.ListItemView;
import com.ellavo.denim.feature.billing.purse.paymenthistory.viewmodel.PaymentHistoryItemVm;

interface PaymentHistoryItemView extends ListItemView<PaymentHistoryItemVm> {
}
