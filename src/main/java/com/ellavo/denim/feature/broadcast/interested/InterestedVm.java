/*
 * Screen listing the users interested in one broadcast. It is started with the Intent from with(),
 * which carries the broadcast id. providePresenter reads the id back, using 0 when the extra is
 * absent, and the binder stores the resulting presenter in the presenter field. init hooks endless
 * scrolling to presenter.loadMore. Item clicks are forwarded to the presenter, which calls
 * goToProfile back to open the user's profile.
 */
package com.ellavo.denim.feature.broadcast.interested;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ellavo.denim.R;
import com.ellavo.denim.activity.UserProfileActivity;
import com.ellavo.denim.adapter.EndlessScrollListener;
import com.ellavo.denim.base.BaseListActivity;
import com.ellavo.denim.base.adapter.BaseMvpAdapter;
import com.ellavo.denim.base.viewholder.MvpViewHolder;
import com.ellavo.denim.core.userlist.UserAdapter;
import com.ellavo.denim.databinding.ViewInterestedBinding;

public class InterestedVm extends BaseListActivity<Object, ViewInterestedBinding> implements InterestedView {
    public static final String EXTRA_BROADCAST_ID = "EXTRA_BROADCAST_ID";

    public static Intent with(final Context context, final int broadcastId) {
        return new Intent(context, InterestedVm.class).putExtra(EXTRA_BROADCAST_ID, broadcastId);
    }

    /**
     * Package-private so InterestedVm$$PresentersBinder in the same package can assign it; init
     * and onItemClick assume the binding has happened.
     */
    InterestedPresenter presenter;

    public InterestedPresenter providePresenter() {
        final int broadcastId = getIntent().getIntExtra(EXTRA_BROADCAST_ID, 0);
        return new InterestedPresenter(broadcastId);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_interested;
    }

    @Override
    protected void init(final Bundle savedInstanceState) {
        super.init(savedInstanceState);
        setTitle(R.string.expressed_interest);
        // The page number from the listener is ignored because the presenter derives its offset
        // from how many users are already loaded.
        getBinding().list.addOnScrollListener(new EndlessScrollListener(page -> presenter.loadMore()));
        getBinding().setVm(this);
    }

    @Override
    public BaseMvpAdapter< Object, ? extends MvpViewHolder> createAdapter() {
        return new UserAdapter(getMvpDelegate());
    }

    @Override
    public void onItemClick(final Object item, final int position) {
        super.onItemClick(item, position);
        // The presenter casts the item to ShortProfile, so this adapter's items must be
        // ShortProfile instances.
        presenter.onItemClick(item, position);
    }

    @Override
    public void goToProfile(final int userId) {
        UserProfileActivity.launchFor(this, userId);
    }
}
