/*
 * Activity showing the paged payment history. init binds the screen's observables to the layout
 * and routes swipe-to-refresh to the presenter. The adapter reports scrolling to the last item
 * back to the presenter so it fetches the next page. The presenter drives progress and the empty
 * state through the PaymentHistoryView methods, which set the observable flags the layout reads.
 */
package com.ellavo.denim.feature.billing.purse.paymenthistory;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.annimon.stream.Optional;
import com.ellavo.denim.R;
import com.ellavo.denim.base.BaseListActivity;
import com.ellavo.denim.base.adapter.BaseMvpAdapter;
import com.ellavo.denim.base.databinding.model.ObservableBool;
import com.ellavo.denim.base.viewholder.MvpViewHolder;
import com.ellavo.denim.databinding.ViewPaymentHistoryBinding;
import com.ellavo.denim.feature.billing.purse.paymenthistory.adapter.PaymentHistoryAdapter;
import com.ellavo.denim.feature.billing.purse.paymenthistory.viewmodel.PaymentHistoryItemVm;

public class PaymentHistoryVm
        extends BaseListActivity<PaymentHistoryItemVm, ViewPaymentHistoryBinding>
        implements PaymentHistoryView {

    @Override protected int getLayoutId() {
        return R.layout.view_payment_history;
    }

    /**
     * Data-bound flags for full-screen progress, the bottom progress bar for later pages, and the
     * empty placeholder, which starts false.
     */
    public ObservableBool
            isProgressBarVisible = new ObservableBool(),
            isBottomProgressBarVisible = new ObservableBool(),
            isEmpty= new ObservableBool(false);

    public static Intent with(Context context) {
        return new Intent(context, PaymentHistoryVm.class);
    }

    PaymentHistoryPresenter presenter;

    @Override protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        ViewPaymentHistoryBinding b = getBinding();

        b.setVm(this);

        setTitle(getString(R.string.history_hint));
        // The title is also set on the support action bar when one exists.
        Optional.ofNullable(getSupportActionBar())
                .ifPresent(bar -> bar.setTitle(R.string.history_hint));

        b.swipeContainer.setOnRefreshListener(() -> presenter.refreshHistory());
    }

    @Override public BaseMvpAdapter<PaymentHistoryItemVm, ? extends MvpViewHolder> createAdapter() {
        return new PaymentHistoryAdapter(getMvpDelegate(), presenter::onScrollToLastItem);
    }

    @Override public void setIsProgressVisible(boolean isVisible) {
        // Each call also stops the swipe spinner; the presenter calls this with false once a page
        // has been set.
        isProgressBarVisible.set(isVisible);
        ((ViewPaymentHistoryBinding)getBinding()).swipeContainer.setRefreshing(false);
    }

    @Override public void setIsBottomProgressBarVisible(boolean isVisible) {
        isBottomProgressBarVisible.set(isVisible);
    }

    @Override
    public void showEmptyState() {
        isEmpty.set(true);
    }

    @Override
    public void hideEmptyState() {
        isEmpty.set(false);
    }
}
