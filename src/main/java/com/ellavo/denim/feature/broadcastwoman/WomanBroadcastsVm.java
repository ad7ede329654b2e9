/*
 * Fragment listing broadcasts for women under two tabs. It forwards tab selection, pull-to-refresh
 * and item clicks to the presenter. It turns the presenter's raw list into adapter items: headers
 * first, then broadcast messages wrapped as BroadcastVm, passed back through presenter.setData.
 * The tabs are placed in the host activity's app bar between onStart and onStop, so the host must
 * be a BaseActivity.
 */
package com.ellavo.denim.feature.broadcastwoman;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentActivity;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.ellavo.denim.R;
import com.ellavo.denim.activity.BaseActivity;
import com.ellavo.denim.base.BaseListFragment;
import com.ellavo.denim.base.adapter.BaseMvpAdapter;
import com.ellavo.denim.base.util.CollectionUtils;
import com.ellavo.denim.base.viewholder.MvpViewHolder;
import com.ellavo.denim.databinding.ViewWomanBroadcastsBinding;
import com.ellavo.denim.feature.broadcast.list.broadcastheader.model.BroadcastListHeader;
import com.ellavo.denim.feature.broadcast.list.foreignbroadcast.BroadcastVm;
import com.ellavo.denim.feature.broadcastwoman.list.WomanBroadcastsAdapter;
import com.ellavo.denim.feature.broadcastwoman.noninterestedbroadcasts.NonInterestedBroadcastsVm;
import com.ellavo.denim.models.BroadcastMessageMale;
import com.ellavo.denim.utils.ConnectionUtils;

import java.util.List;

public class WomanBroadcastsVm extends BaseListFragment<Object, ViewWomanBroadcastsBinding> implements BroadcastListWomanView {

    BroadcastListWomanPresenter presenter;

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        ViewWomanBroadcastsBinding binding = getBinding();
        binding.setVm(this);
        binding.refreshLayout.setOnRefreshListener(() -> {
            // The swipe spinner stops at once; loading feedback comes from the presenter's
            // showProgress.
            binding.refreshLayout.setRefreshing(false);
            presenter.refresh();
        });
        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                presenter.onTabSelected(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // Triggers the first load, since the listener fires only on later selection changes.
        presenter.onTabSelected(binding.tabs.getSelectedTabPosition());
    }

    @Override
    public BaseMvpAdapter<Object, ? extends MvpViewHolder> createAdapter() {
        return new WomanBroadcastsAdapter(getMvpDelegate());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_woman_broadcasts;
    }

    @Override
    public void setRawData(List<Object> data) {
        FragmentActivity activity = getActivity();
        // Keeps only BroadcastListHeader and BroadcastMessageMale items, headers first regardless
        // of input order, and drops other types. For example [header, m1, m2] becomes [header,
        // BroadcastVm(m1), BroadcastVm(m2)].
        List<Object> finalData = Stream.concat(Stream.of(CollectionUtils.select(data, BroadcastListHeader.class)),
                Stream.of(CollectionUtils.select(data, BroadcastMessageMale.class)).map(item -> new BroadcastVm(activity, item))).toList();
        presenter.setData(finalData);
    }

    @Override
    public void goToBroadcastListWithoutInterest(boolean showOnlyMyCity) {
        startActivity(NonInterestedBroadcastsVm.with(getActivity(), showOnlyMyCity));
    }

    @Override
    public void selectOtherCities() {
        TabLayout tabs = getBinding().tabs;
        // getTabAt returns null when there are fewer than two tabs, so nothing is selected then;
        // otherwise selection fires onTabSelected(1).
        Optional.ofNullable(tabs.getTabAt(1)).ifPresent(TabLayout.Tab::select);
    }

    @Override
    public void checkIOException(Throwable e) {
        ConnectionUtils.checkNoConnectionError(getActivity(), e, 2);
    }

    @Override
    public void onItemClick(Object item, int position) {
        // The base handling runs before the presenter reacts, such as opening the list without
        // interest for a header.
        super.onItemClick(item, position);
        presenter.onItemClick(item, position);
    }

    @Override
    public void onStart() {
        // The tabs are added to the host's app bar each time the fragment becomes visible.
        super.onStart();
        ((BaseActivity) getActivity()).addViewToAppBar(getBinding().tabs);
    }

    @Override
    public void onStop() {
        // The tabs are removed again so they do not stay in the app bar after the fragment stops.
        super.onStop();
        ((BaseActivity) getActivity()).removeViewFromAppBar(getBinding().tabs);
    }
}
