/*
 * Drives the top-users header. The constructor subscribes to the interactor's getTop stream, and
 * each response becomes either a setTopHeader list or a failure toast on the view state. The
 * public load and click methods check connectivity first; when offline they call the interactor's
 * onNoConnection instead of loading or navigating. The load methods return nothing, and their
 * results reach the view only through that subscription.
 */
package com.ellavo.denim.feature.search.list.header.top;

import com.ellavo.denim.R;
import com.ellavo.denim.application.DenimApplication;
import com.ellavo.denim.base.BasePresenter;
import com.ellavo.denim.base.DenimBaseResponse;
import com.ellavo.denim.feature.search.list.interactors.TopListInteractor;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.utils.AppData;
import com.ellavo.denim.utils.ConnectionUtils;
import com.ellavo.denim.utils.SharedPreference;

import java.util.ArrayList;
import java.util.List;

public class TopListPresenter extends BasePresenter<TopListView> {

    private TopListInteractor topListInteractor;

    public TopListPresenter() {
        topListInteractor = DenimApplication.getInjector().getSearchListComponent().getTopListInteractor();

        trackSubscription(
                topListInteractor.getTop()
                        .subscribe(this::updateTop)
        );
    }

    private void updateTop(DenimBaseResponse<List<UserProfile>> profileListResponse) {
        if (profileListResponse.isSuccess()) {
            List<UserProfile> profileList = profileListResponse.getData();
            // A successful response with null data is shown as an empty list, so the view never
            // receives null.
            if (profileList == null) {
                profileList = new ArrayList<>();
            }
            getViewState().setTopHeader(profileList);
        } else {
            getViewState().toast(R.string.failed_to_get_data);
        }
    }

    public void onUserClick(UserProfile user) {
        int userId = user.getId();
        // The user is stored in both places before the view is told to navigate.
        SharedPreference.saveTempUserId(userId);
        AppData.getInstance().setTempUserProfile(user, userId);
        getViewState().toUserProfile(userId);
    }

    public void onMeInTopClick() {
        if (ConnectionUtils.isOnline()) {
            getViewState().toTopFix();
        } else {
            topListInteractor.onNoConnection();
        }
    }

    public void loadNextTop() {
        if (ConnectionUtils.isOnline()) {
            topListInteractor.loadNextTop();
        } else {
            topListInteractor.onNoConnection();
        }
    }

    public void loadTop() {
        if (ConnectionUtils.isOnline()) {
            topListInteractor.loadTop();
        } else {
            topListInteractor.onNoConnection();
        }
    }
}
