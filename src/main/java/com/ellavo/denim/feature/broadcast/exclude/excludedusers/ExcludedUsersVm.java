/*
 * Lists the users loaded for one broadcast, using an ExcludedUsersAdapter over the presenter's
 * rows and a progress flag bound in the layout. The broadcast id travels as an int extra set by
 * with. The presenter, built in providePresenter, loads the rows and calls back
 * setProgressVisible, goToUser and the list methods of the base class.
 */
package com.ellavo.denim.feature.broadcast.exclude.excludedusers;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ellavo.denim.R;
import com.ellavo.denim.activity.UserProfileActivity;
import com.ellavo.denim.base.BaseListActivity;
import com.ellavo.denim.base.adapter.BaseMvpAdapter;
import com.ellavo.denim.base.databinding.model.ObservableBool;
import com.ellavo.denim.base.viewholder.MvpViewHolder;
import com.ellavo.denim.databinding.ViewExcludedUsersBinding;
import com.ellavo.denim.feature.broadcast.exclude.excludedusers.list.ExcludedUsersAdapter;

public class ExcludedUsersVm extends BaseListActivity<Object, ViewExcludedUsersBinding>
        implements ExcludedUsersView {

    public static final String BROADCAST_ID = "BROADCAST_ID";

    public static Intent with(Context context, int broadcastId) {
        return new Intent(context, ExcludedUsersVm.class).putExtra(BROADCAST_ID, broadcastId);
    }

    public static Intent with(Context context) {
        return new Intent(context, ExcludedUsersVm.class);
    }

    public ExcludedUsersPresenter presenter;

    public ExcludedUsersPresenter providePresenter() {
        // Falls back to 0 when the extra is absent; for example, an Intent from with(context)
        // yields broadcast id 0.
        return new ExcludedUsersPresenter(getIntent().getIntExtra(BROADCAST_ID, 0));
    }

    /**
     * Bound by the layout and switched on and off by the presenter around its request.
     */
    public ObservableBool progressVisible = new ObservableBool();

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        getBinding().setVm(this);
        setTitle(R.string.excluded_users);
    }

    @Override
    public BaseMvpAdapter<Object, ? extends MvpViewHolder> createAdapter() {
        return new ExcludedUsersAdapter(getMvpDelegate());
    }

    @Override
    public void setProgressVisible(boolean visible) {
        progressVisible.set(visible);
    }

    @Override
    public void goToUser(int userId) {
        UserProfileActivity.launchFor(this, userId);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_excluded_users;
    }

    @Override
    public void onItemClick(Object item, int pos) {
        super.onItemClick(item, pos);
        // Forwards the click after the base handling. The presenter opens a profile only for
        // ShortProfile rows.
        presenter.onItemClick(item, pos);
    }
}
