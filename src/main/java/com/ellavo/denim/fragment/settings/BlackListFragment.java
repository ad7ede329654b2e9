/*
 * Shows the blacklisted users in a two-column grid. Each resume shows a progress dialog and
 * requests the blacklist with a GetBlackListUpdater; on response, update loads the adapter from
 * the list held in AppData. A tap opens the user's profile and a long press opens a removal
 * confirmation dialog. Both gestures pass through one two-second debounce.
 * confirmRemoveFromBlacklist sends the removal request, then redraws and fetches the list again.
 */
package com.ellavo.denim.fragment.settings;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ellavo.denim.R;
import com.ellavo.denim.activity.BaseActivity;
import com.ellavo.denim.activity.UserProfileActivity;
import com.ellavo.denim.adapter.UserProfileAdapter;
import com.ellavo.denim.dialog.ConfirmDeleteFromBlacklistFragmentDialog;
import com.ellavo.denim.fragment.BaseConnectionFragment;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.network.DenimApiManager;
import com.ellavo.denim.network.updater.GetBlackListUpdater;
import com.ellavo.denim.utils.AppData;
import com.ellavo.denim.utils.Utils;
import com.ellavo.denim.utils.recyclerview.LayoutManagers;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class BlackListFragment extends BaseConnectionFragment {

    private RecyclerView gallery;
    private UserProfileAdapter mAdapter;
    private SwipeRefreshLayout refreshLayout;
    /**
     * Time of the last accepted click. It starts at zero, so the first click always passes the
     * two-second check.
     */
    private long clickTime = 0;
    /**
     * Set by the item listeners just before updateClickAndLongClick runs, and reset there on every
     * path.
     */
    private boolean clicked = false;
    private boolean longClicked = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        setCommonView(inflater.inflate(R.layout.view_search, container, false));

        gallery = (RecyclerView) getCommonView().findViewById(R.id.gallery);
        refreshLayout = (SwipeRefreshLayout) getCommonView().findViewById(R.id.swipe_refresh_layout);
        // Disabled so the swipe gesture does not start a refresh on this screen.
        refreshLayout.setEnabled(false);

        mAdapter = new UserProfileAdapter();
        gallery.setAdapter(mAdapter);
        // The span lookup returns 1 for every position, so each user takes one of the two columns.
        gallery.setLayoutManager(LayoutManagers.grid(getContext(), 2, position -> 1));

        mAdapter.setOnItemClickListener((position, item) -> {
            clicked = true;

            updateClickAndLongClick(item);
        });

        mAdapter.setOnItemLongClickListener((position, item) -> {
            longClicked = true;

            updateClickAndLongClick(item);
        });

        BaseActivity _activity = (BaseActivity) getActivity();
        _activity.enableBackButton();
        _activity.setActionBarTitle(getString(R.string.blacklist_folder));

        return getCommonView();
    }

    private void updateClickAndLongClick(UserProfile item) {
        // Example: a click at 1000 ms is accepted and sets clickTime to 1000. A click at 2500 ms
        // is 1500 ms later, under 2000, so it is dropped without moving clickTime. A click at 3100
        // ms is accepted.
        if (System.currentTimeMillis() - clickTime < TimeUnit.SECONDS.toMillis(2)) {
            clicked = longClicked = false;
            return;
        }

        clickTime = System.currentTimeMillis();

        // A long press takes priority over a plain tap when both flags are set.
        if (longClicked) {
            removeFromBlacklist(item);
        } else if (clicked) {
            UserProfileActivity.launchFor(getContext(), item.getId());
        }
        clicked = longClicked = false;
    }

    public void removeFromBlacklist(final UserProfile userProfile) {

        FragmentManager fm = getActivity().getSupportFragmentManager();

        ConfirmDeleteFromBlacklistFragmentDialog dialog = ConfirmDeleteFromBlacklistFragmentDialog.createConfirmDeleteFromBlacklistFragmentDialog(this, userProfile);
        dialog.show(fm, "fragment_confirm_delete_from_blacklist");
    }

    public void confirmRemoveFromBlacklist(final UserProfile userProfile) {

        // On success it redraws from AppData right away, then getBlackList fetches the server list
        // and redraws once more.
        sendRequest(DenimApiManager.updateBlacklist(userProfile.getId()))
                .subscribe(response -> {
                    update();

                    Utils.toast(R.string.remove_from_blacklist_successfull);

                    getBlackList();
                });
    }

    @Override
    public void update() {
        List<UserProfile> blackList = AppData.getInstance().getBlackList();

        // An empty list clears the adapter, so the last removed user leaves the screen too.
        mAdapter.setItems(blackList);
    }

    @Override
    public void onResume() {
        super.onResume();

        // The progress dialog starts before the fetch, so it shows on every return to this screen.
        startProgressDialog();
        getBlackList();
    }

    private void getBlackList() {
        sendRequest(DenimApiManager.getBlackList(), new GetBlackListUpdater())
                .subscribe(response -> update());
    }
}
