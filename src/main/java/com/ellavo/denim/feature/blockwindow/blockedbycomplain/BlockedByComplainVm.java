/*
 * Fragment that carries out the presenter's commands for the blocked-by-complaint screen:
 * setBlockExpires turns the relative expiry into text formatted by LocaleUtils and stores it in
 * reasonText, toUnblock opens the pay-systems list for a result, and toRules hands off to
 * DenimUtils.
 */
package com.ellavo.denim.feature.blockwindow.blockedbycomplain;

import android.os.Bundle;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.ellavo.denim.R;
import com.ellavo.denim.base.BaseFragment;
import com.ellavo.denim.base.databinding.model.ObservableString;
import com.ellavo.denim.databinding.ViewBlockedByComplainFragmentBinding;
import com.ellavo.denim.feature.billing.paysystemslist.PaySystemsListVm;
import com.ellavo.denim.utils.DenimUtils;
import com.ellavo.denim.utils.LocaleUtils;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

public class BlockedByComplainVm extends BaseFragment<ViewBlockedByComplainFragmentBinding> implements BlockedByComplainView {
    @InjectPresenter
    public BlockedByComplainPresenter presenter;

    /**
     * Written only by setBlockExpires; it holds the full sentence built from a string resource and
     * the expiry text.
     */
    public ObservableString reasonText = new ObservableString();

    public static BlockedByComplainVm newInstance() {
        return new BlockedByComplainVm();
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        getBinding().setVm(this);
    }

    @Override
    public void toRules() {
        DenimUtils.toRules(getActivity());
    }

    @Override
    public void setBlockExpires(long timestamp) {
        reasonText.set(getString(R.string.block_up_by_complain_account_will_unblocked_by_time,
                getBlockExpiresText(timestamp)));
    }

    @Override
    public void toUnblock() {
        // Request code 100 marks the result when it comes back to this fragment.
        startActivityForResult(PaySystemsListVm.with(getContext(), 200L), 100);
    }

    // The expiry arrives in seconds from now; turn it into an absolute time for display
    private String getBlockExpiresText (long timestamp) {
        // Example: timestamp 3600 adds 3,600,000 ms to the current epoch millis, giving a moment
        // one hour from now.
        long time = TimeUnit.SECONDS.toMillis(timestamp) + Calendar.getInstance().getTimeInMillis();
        String timeString = LocaleUtils.getEstimateShortTime(getContext(), time);

        return timeString;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_blocked_by_complain_fragment;
    }
}
