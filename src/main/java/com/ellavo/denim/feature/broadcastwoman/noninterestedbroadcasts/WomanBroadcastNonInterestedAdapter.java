/*
 * Adapter that shows every item as a broadcast row. It inflates the same row layout whatever the
 * view type, lets the base class bind the item, and then gives each row its default click
 * listener. Holders use this adapter's MVP delegate, registered under TAG.
 */
package com.ellavo.denim.feature.broadcastwoman.noninterestedbroadcasts;

import android.view.ViewGroup;

import com.arellomobile.mvp.MvpDelegate;
import com.ellavo.denim.base.adapter.BaseMvpAdapter;
import com.ellavo.denim.databinding.ViewBroadcastListItemMaleBinding;
import com.ellavo.denim.feature.broadcast.list.foreignbroadcast.BroadcastListItemVh;
import com.ellavo.denim.feature.broadcast.list.foreignbroadcast.BroadcastVm;

public class WomanBroadcastNonInterestedAdapter extends BaseMvpAdapter<BroadcastVm, BroadcastListItemVh> {

    public static final String TAG = "WOMAN_BROADCAST_ADAPTER";

    public WomanBroadcastNonInterestedAdapter(MvpDelegate<?> parentDelegate) {
        super(parentDelegate, TAG);
    }

    @Override public BroadcastListItemVh onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BroadcastListItemVh(getMvpDelegate(),
                ViewBroadcastListItemMaleBinding.inflate(inflater(), parent, false));
    }

    @Override @SuppressWarnings("unchecked") public void onBindViewHolder(BroadcastListItemVh holder, int position) {
        super.onBindViewHolder(holder, position);
        // Set on every bind, so a recycled holder always ends up with the default listener.
        holder.setOnClickListener(holder.getDefaultClickListener());
    }
}
