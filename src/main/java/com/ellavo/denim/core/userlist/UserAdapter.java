/*
 * RecyclerView adapter for user rows. For every view type it inflates the user list item layout
 * and wraps it in a UserVh. Each holder is given the adapter's MVP delegate as its parent, and the
 * base adapter is registered under a fixed child id.
 */
package com.ellavo.denim.core.userlist;

import android.databinding.ViewDataBinding;
import android.view.ViewGroup;

import com.arellomobile.mvp.MvpDelegate;
import com.ellavo.denim.base.ListItemView;
import com.ellavo.denim.base.adapter.BaseMvpAdapter;
import com.ellavo.denim.base.viewholder.MvpViewHolder;
import com.ellavo.denim.databinding.ViewUserListItemBinding;

public class UserAdapter extends BaseMvpAdapter<Object, MvpViewHolder<Object, ListItemView<Object>, ViewDataBinding>> {

    /**
     * Child id passed to BaseMvpAdapter together with the parent delegate.
     */
    public static final String CHILD_ID = "USER_ADAPTER_CHILD_ID";

    public UserAdapter(MvpDelegate<?> delegate) {
        super(delegate, CHILD_ID);
    }

    @Override
    public MvpViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // Every viewType gets the same holder. attachToRoot is false because the RecyclerView
        // attaches the row itself.
        return new UserVh(getMvpDelegate(), ViewUserListItemBinding.inflate(inflater(), parent, false));
    }
}
