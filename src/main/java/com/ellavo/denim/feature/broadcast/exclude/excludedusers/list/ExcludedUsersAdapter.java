/*
 * Extends the shared user list adapter so one list can mix user rows with plain String entries.
 * getItemViewType tags any String item with the header type, and onCreateViewHolder builds a
 * header holder for that type and hands every other type to the parent adapter.
 */
package com.ellavo.denim.feature.broadcast.exclude.excludedusers.list;

import android.view.ViewGroup;

import com.arellomobile.mvp.MvpDelegate;
import com.ellavo.denim.base.viewholder.MvpViewHolder;
import com.ellavo.denim.core.userlist.UserAdapter;
import com.ellavo.denim.databinding.ViewExcludedUsersListHeaderBinding;
import com.ellavo.denim.feature.broadcast.exclude.excludedusers.list.item.ExcludedUsersListHeader;

public class ExcludedUsersAdapter extends UserAdapter {

    /**
     * Header view type; if the parent adapter ever returned this same value for user rows, those
     * rows would also get header holders.
     */
    private static final int VIEW_TYPE_HEADER = 1;

    public ExcludedUsersAdapter(MvpDelegate<?> mvpDelegate) {
        super(mvpDelegate);
    }

    @Override
    public MvpViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_HEADER) {
            // The header layout is inflated with attachToRoot false because the RecyclerView
            // attaches the row itself.
            return new ExcludedUsersListHeader(
                    getMvpDelegate(),
                    ViewExcludedUsersListHeaderBinding.inflate(inflater(), parent, false)
            );
        } else {
            return super.onCreateViewHolder(parent, viewType);
        }
    }

    // String items are shown as section headers
    @Override
    public int getItemViewType(int position) {
        return getItem(position) instanceof String ? VIEW_TYPE_HEADER : super.getItemViewType(position);
    }
}
