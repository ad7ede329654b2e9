/*
 * Activity that lists broadcasts, limited to the user's city when it is started with that flag.
 * with() stores the flag in the intent, and providePresenter reads it back to build the presenter.
 * The presenter sends raw broadcast lists to setRawData. setRawData wraps each broadcast in a
 * BroadcastVm and hands the list back to the presenter's setData.
 * WomanBroadcastNonInterestedAdapter shows the rows.
 */
package com.ellavo.denim.feature.broadcastwoman.noninterestedbroadcasts;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ellavo.denim.R;
import com.ellavo.denim.base.BaseListActivity;
import com.ellavo.denim.base.adapter.BaseMvpAdapter;
import com.ellavo.denim.base.util.CollectionUtils;
import com.ellavo.denim.base.viewholder.MvpViewHolder;
import com.ellavo.denim.databinding.ViewNonInterestedBroadcastsBinding;
import com.ellavo.denim.feature.broadcast.list.foreignbroadcast.BroadcastVm;
import com.ellavo.denim.models.BroadcastMessageMale;

import java.util.List;

public class NonInterestedBroadcastsVm extends BaseListActivity<BroadcastVm, ViewNonInterestedBroadcastsBinding>
        implements NonInterestedBroadcastsView {

    private static final String EXTRA_SHOW_ONLY_MY_CITY = "EXTRA_SHOW_ONLY_MY_CITY";

    public static Intent with(Context context, boolean isOnlyFromUserCity) {
        return new Intent(context, NonInterestedBroadcastsVm.class)
                .putExtra(EXTRA_SHOW_ONLY_MY_CITY, isOnlyFromUserCity);
    }

    NonInterestedBroadcastsPresenter presenter;

    public NonInterestedBroadcastsPresenter providePresenter() {
        // Defaults to false when the extra is absent, i.e. the list is not limited to the user's
        // city.
        return new NonInterestedBroadcastsPresenter(getIntent().getBooleanExtra(EXTRA_SHOW_ONLY_MY_CITY, false));
    }

    @Override protected void init(Bundle savedInstanceState) {
        // Runs the base list setup before this activity is attached to the binding as vm.
        super.init(savedInstanceState);
        getBinding().setVm(this);
        setTitle(R.string.view_woman_broadcast_list_header_title);
    }

    @Override protected int getLayoutId() {
        return R.layout.view_non_interested_broadcasts;
    }

    @Override public BaseMvpAdapter<BroadcastVm, ? extends MvpViewHolder> createAdapter() {
        return new WomanBroadcastNonInterestedAdapter(getMvpDelegate());
    }

    @Override public void setRawData(List<BroadcastMessageMale> broadcasts) {
        // Round trip: models arrive from the presenter and go back as view models, which are built
        // here because BroadcastVm takes this activity as an argument.
        presenter.setData(CollectionUtils.map(broadcasts, b -> new BroadcastVm(this, b)));
    }
}
