/*
 * Diff rules for payment-history rows: two view models are the same row when their wrapped items
 * share an id, and content equality is left to the base class.
 */
package com.ellavo.denim.feature.billing.purse.paymenthistory.adapter;

import com.ellavo.denim.base.util.SimpleDiffCallback;
import com.ellavo.denim.feature.billing.purse.paymenthistory.viewmodel.PaymentHistoryItemVm;

import java.util.List;

public class PaymentHistoryDiffCallback extends SimpleDiffCallback<PaymentHistoryItemVm> {
    public PaymentHistoryDiffCallback(List<? extends PaymentHistoryItemVm> oldList, List<? extends PaymentHistoryItemVm> newList) {
        super(oldList, newList);
    }

    @Override
    public boolean areItemsTheSame(PaymentHistoryItemVm oldItem, PaymentHistoryItemVm newItem) {
        // Only the id decides identity, so an item edited in place is matched to its old row
        // rather than seen as a removal plus an insertion.
        return oldItem.getItem().getId() == newItem.getItem().getId();
    }

    @Override
    public boolean areContentsTheSame(PaymentHistoryItemVm oldItem, PaymentHistoryItemVm newItem) {
        return super.areContentsTheSame(oldItem, newItem);
    }
}
