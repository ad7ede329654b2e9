/*
 * Recycler adapter for the male broadcast list, which mixes header models with BroadcastVm rows.
 * getItemViewType marks BroadcastVm items as type 1 and every other item as type 2.
 * onCreateViewHolder inflates the binding that matches the type and hands the FragmentManager to
 * header holders only. onBindViewHolder attaches the click consumer to broadcast rows.
 */
package com.ellavo.denim.feature.broadcast.list;

import android.databinding.ViewDataBinding;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.annimon.stream.function.Consumer;
import com.ellavo.denim.base.ListItemView;
import com.ellavo.denim.base.adapter.BaseMvpAdapter;
import com.ellavo.denim.base.viewholder.MvpViewHolder;
import com.ellavo.denim.databinding.ViewBroadcastListItemMaleBinding;
import com.ellavo.denim.databinding.ViewBroadcastMaleHeaderBinding;
import com.ellavo.denim.feature.broadcast.list.broadcastheader.BroadcastMaleListHeaderVh;
import com.ellavo.denim.feature.broadcast.list.foreignbroadcast.BroadcastListItemVh;
import com.ellavo.denim.feature.broadcast.list.foreignbroadcast.BroadcastVm;

public class MaleBroadcastAdapter extends BaseMvpAdapter<Object, MvpViewHolder<Object, ListItemView<Object>, ViewDataBinding>> {
    private static final String MALE_BROADCAST_ADAPTER = "MALE_BROADCAST_ADAPTER";
    private static final int HEADER_VIEW_TYPE = 2;
    private static final int BROADCAST_VIEW_TYPE = 1;

    /**
     * A no-op default; the constructor replaces it with the caller's consumer.
     */
    private Consumer<BroadcastVm> onBroadcastClickListener = vm -> { };
    private FragmentManager fm;

    public MaleBroadcastAdapter(com.arellomobile.mvp.MvpDelegate<?> delegate, FragmentManager fm, Consumer<BroadcastVm> onBroadcastClickListener) {
        super(delegate, MALE_BROADCAST_ADAPTER);
        this.fm = fm;
        this.onBroadcastClickListener = onBroadcastClickListener;
    }

    @SuppressWarnings("unchecked")
    @Override
    public MvpViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int viewType) {
        final com.arellomobile.mvp.MvpDelegate<?> delegate = getMvpDelegate();
        final LayoutInflater inflater = inflater();

        // Any view type other than BROADCAST_VIEW_TYPE falls to the header holder, so adding a
        // third type needs its own branch here.
        if (viewType == BROADCAST_VIEW_TYPE) {
            ViewBroadcastListItemMaleBinding binding = ViewBroadcastListItemMaleBinding.inflate(inflater, viewGroup, false);
            return new BroadcastListItemVh(delegate, binding);
        } else {
            ViewBroadcastMaleHeaderBinding binding = ViewBroadcastMaleHeaderBinding.inflate(inflater, viewGroup, false);
            return new BroadcastMaleListHeaderVh(delegate, binding, fm);
        }
    }

    @Override
    public void onBindViewHolder(final MvpViewHolder<Object, ListItemView<Object>, ViewDataBinding> holder, final int position) {
        super.onBindViewHolder(holder, position);

        // The model is read from the holder after the base bind, so the listener captures the item
        // that was just bound to this position.
        Object model = holder.getModel();
        if (model instanceof BroadcastVm) {
            holder.setOnClickListener(v -> onBroadcastClickListener.accept((BroadcastVm) model));
        }
    }

    @Override
    public int getItemViewType(final int position) {
        // Because this is an instanceof test, a null item or any model that is not a BroadcastVm
        // is treated as a header.
        return (getItem(position) instanceof BroadcastVm) ? BROADCAST_VIEW_TYPE : HEADER_VIEW_TYPE;
    }
}
