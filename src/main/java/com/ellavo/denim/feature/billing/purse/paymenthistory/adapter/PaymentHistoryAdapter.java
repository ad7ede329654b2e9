/*
 * RecyclerView adapter for payment-history rows. It inflates one row binding per holder and works
 * out list updates by diffing a copy of the current data against the new items. Each time the
 * final row is bound, it passes that position to the consumer it was given, so the owner can ask
 * for more rows.
 */
package com.ellavo.denim.feature.billing.purse.paymenthistory.adapter;

import android.support.v7.util.DiffUtil;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.annimon.stream.function.Consumer;
import com.arellomobile.mvp.MvpDelegate;
import com.ellavo.denim.base.adapter.BaseMvpAdapter;
import com.ellavo.denim.databinding.ViewPaymentHistoryItemBinding;
import com.ellavo.denim.feature.billing.purse.paymenthistory.adapter.viewholder.PaymentHistoryItemVh;
import com.ellavo.denim.feature.billing.purse.paymenthistory.viewmodel.PaymentHistoryItemVm;

import java.util.ArrayList;
import java.util.List;

public class PaymentHistoryAdapter extends BaseMvpAdapter<PaymentHistoryItemVm, PaymentHistoryItemVh> {
    /**
     * This key is passed to the base adapter together with the parent delegate.
     */
    public static final String CHILD_ID = "PAYMENT_HISTORY_ADAPTER_CHILD_ID";

    /**
     * The no-op default is always replaced by the constructor argument.
     */
    private Consumer<Integer> onScrollToLast = integer -> {};

    public PaymentHistoryAdapter(MvpDelegate<?> parentDelegate, Consumer<Integer> onScrollToLast) {
        super(parentDelegate, CHILD_ID);
        this.onScrollToLast = onScrollToLast;
    }

    @Override
    public PaymentHistoryItemVh onCreateViewHolder(final ViewGroup parent, int viewType) {
        ViewPaymentHistoryItemBinding vhBinding = ViewPaymentHistoryItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new PaymentHistoryItemVh(getMvpDelegate(), vhBinding);
    }

    @Override
    public DiffUtil.Callback getDiffCallback(List<? extends PaymentHistoryItemVm> newItems) {
        // The current data is copied into a new ArrayList, so the old side of the diff is a
        // separate list from the adapter's own.
        return new PaymentHistoryDiffCallback(new ArrayList<>(getData()), newItems);
    }

    @Override
    public void onBindViewHolder(PaymentHistoryItemVh holder, int position) {
        super.onBindViewHolder(holder, position);

        // Binding the last item signals that the next page may be needed
        if (position == getLastIndex()) {
            // This fires on every bind of the last position, so scrolling back to it fires again.
            // For example, when getLastIndex() is 9, binding position 9 calls accept(9).
            onScrollToLast.accept(position);
        }
    }
}
