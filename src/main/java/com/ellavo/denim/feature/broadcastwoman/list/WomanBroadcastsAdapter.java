/*
 * Adapter for a mixed list of broadcast items and header rows. getItemViewType chooses a type from
 * the item's class. onCreateViewHolder maps that type to a broadcast row holder or a header
 * holder. onBindViewHolder runs the base binding and then gives only broadcast rows the default
 * click listener. Every holder shares this adapter's MVP delegate, which is registered under
 * CHILD_ID below the parent delegate.
 */
package com.ellavo.denim.feature.broadcastwoman.list;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.arellomobile.mvp.MvpDelegate;
import com.ellavo.denim.base.ListItemView;
import com.ellavo.denim.base.adapter.BaseMvpAdapter;
import com.ellavo.denim.base.viewholder.MvpViewHolder;
import com.ellavo.denim.databinding.ViewBroadcastListItemMaleBinding;
import com.ellavo.denim.databinding.ViewWomanBroadcastListHeaderBinding;
import com.ellavo.denim.feature.broadcast.list.foreignbroadcast.BroadcastListItemVh;
import com.ellavo.denim.feature.broadcast.list.foreignbroadcast.BroadcastVm;
import com.ellavo.denim.feature.broadcastwoman.list.item.header.WomanBroadcastListHeaderVh;

public class WomanBroadcastsAdapter extends BaseMvpAdapter<Object, MvpViewHolder<Object, ListItemView<Object>, ViewDataBinding>> {

    /**
     * Key under which this adapter's delegate is nested in the parent delegate.
     */
    private static final String CHILD_ID = "WOMAN_BROADCAST_ADAPTER_CHILD_ID";
    private static final int VIEW_TYPE_WITHOUT_INTEREST = 1;
    private static final int VIEW_TYPE_BROADCAST = 2;

    public WomanBroadcastsAdapter(MvpDelegate<?> parentDelegate) {
        super(parentDelegate, CHILD_ID);
    }

    @Override public MvpViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = inflater();
        MvpDelegate mvpDelegate = getMvpDelegate();
        // Any type other than VIEW_TYPE_BROADCAST gets a header holder, e.g. a
        // WomanBroadcastListHeader item yields type 1 and lands here.
        if (viewType != VIEW_TYPE_BROADCAST) {
            return new WomanBroadcastListHeaderVh(mvpDelegate,
                    ViewWomanBroadcastListHeaderBinding.inflate(inflater, parent, false));
        }
        return new BroadcastListItemVh(mvpDelegate, ViewBroadcastListItemMaleBinding.inflate(inflater, parent, false));
    }

    @Override @SuppressWarnings("unchecked") public void onBindViewHolder(MvpViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Header holders skip this step, so they are given no click listener here.
        if (holder instanceof BroadcastListItemVh) {
            BroadcastListItemVh vh = (BroadcastListItemVh) holder;
            vh.setOnClickListener(vh.getDefaultClickListener());
        }
    }

    @Override public int getItemViewType(int position) {
        // Only BroadcastVm items count as broadcasts; anything else, including null, maps to
        // VIEW_TYPE_WITHOUT_INTEREST.
        return getItem(position) instanceof BroadcastVm ? VIEW_TYPE_BROADCAST : VIEW_TYPE_WITHOUT_INTEREST;
    }
}
