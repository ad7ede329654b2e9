/*
 * Drives the screen that picks users to exclude from a broadcast. The constructor injects
 * dependencies, optionally loads the broadcast's blocked users to seed the interactor's blocked
 * ids, and then subscribes to the interactor's user list, pushing it to the view. It also mirrors
 * the all-selected flag and the blocked-id count to the view. Select-all and search input are
 * forwarded to the interactor.
 */
package com.ellavo.denim.feature.broadcast.exclude.excludeusers;

import com.ellavo.denim.R;
import com.ellavo.denim.application.DenimApplication;
import com.ellavo.denim.base.BasePresenter;
import com.ellavo.denim.base.util.CollectionUtils;
import com.ellavo.denim.feature.broadcast.exclude.ExcludeUsersInteractor;
import com.ellavo.denim.feature.broadcast.exclude.excludeusers.list.ExcludeUserVm;
import com.ellavo.denim.feature.broadcast.list.BroadcastService;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.network.response.GetBlackListResponse;

import java.util.List;

public class ExcludeUsersPresenter extends BasePresenter<ExcludeUsersView> {
    ExcludeUsersInteractor interactor;

    BroadcastService broadcastService;

    public ExcludeUsersPresenter(int currentBroadcastId) {
        // This must run first, since interactor and broadcastService stay null until it fills
        // them.
        DenimApplication.getMainComponent().inject(this);

        // An id of zero or below skips the request, so no ids are pre-blocked and users load at
        // once.
        if (currentBroadcastId > 0) {
            trackSubscription(broadcastService.getBlockedUsers(currentBroadcastId)
                    .map(response -> response.body().getResponse())
                    .subscribe(this::onBlockedUsersLoaded, e -> {
                        getViewState().toast(R.string.failed_to_get_data);
                        // After a failure, users still load without pre-blocked ids, so the
                        // progress indicator is still hidden.
                        onBlockedUsersLoaded(null);
                    }));
        } else {
            onBlockedUsersLoaded(null);
        }

        trackSubscription(interactor.getAllSelected().subscribe(getViewState()::setAllBlocked));
        trackSubscription(interactor.getBlockedIds()
                .subscribe(set -> getViewState().setBlockedCount(set.size())));
    }

    private void onBlockedUsersLoaded(GetBlackListResponse.BlackList blackList) {
        // With a null list, the interactor keeps whatever blocked ids it already holds.
        if (blackList != null) {
            List<Integer> blockedIds = CollectionUtils.map(blackList.getProfiles(), UserProfile::getId);
            interactor.setBlockedIds(blockedIds);
        }


        trackSubscription(interactor.getUsers()
                .subscribe(list -> onUsersLoaded(list), e -> getViewState().toast(R.string.failed_to_get_data)));
    }

    private void onUsersLoaded(List<ExcludeUserVm> list) {
        ExcludeUsersView viewState = getViewState();
        viewState.setUsers(list);
        viewState.hideProgress();
    }

    public void onExcluderCheckChanged(boolean isChecked) {
        interactor.setAllBlocked(isChecked);
    }

    public void onSearchQueryChanged(String query) {
        interactor.filterByQuery(query);
    }

}
