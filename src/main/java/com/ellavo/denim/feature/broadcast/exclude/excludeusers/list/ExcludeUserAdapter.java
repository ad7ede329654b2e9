/*
 * Adapter for the exclusion list. It inflates one bound row per user and gives each view holder
 * the adapter's own MVP delegate. It computes list updates by diffing the current data against new
 * data.
 */
package com.ellavo.denim.feature.broadcast.exclude.excludeusers.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.arellomobile.mvp.MvpDelegate;
import com.ellavo.denim.base.adapter.BaseMvpAdapter;
import com.ellavo.denim.databinding.ViewExcludeUserListItemBinding;
import com.ellavo.denim.feature.broadcast.exclude.excludeusers.list.listitem.ExcludeUserVh;

import java.util.List;

public class ExcludeUserAdapter extends BaseMvpAdapter<ExcludeUserVm, ExcludeUserVh> {
    private static final String TAG = "EXCLUDE_USER_ADAPTER";

    public ExcludeUserAdapter(MvpDelegate<?> parentDelegate) {
        // The fixed tag is passed to the base adapter together with the parent delegate.
        super(parentDelegate, TAG);
    }

    @Override
    public ExcludeUserVh onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates the row with attachToRoot false, since RecyclerView attaches the view itself.
        return new ExcludeUserVh(getMvpDelegate(), ViewExcludeUserListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public android.support.v7.util.DiffUtil.Callback getDiffCallback(List<? extends ExcludeUserVm> data) {
        // getData() is the old list and the argument is the new one, in that order.
        return new ExcludeUserDiffCallback(getData(), data);
    }
}
