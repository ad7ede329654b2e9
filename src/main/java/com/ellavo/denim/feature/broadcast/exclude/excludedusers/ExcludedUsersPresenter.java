/*
 * Loads the users that BroadcastService.getBlockedUsers returns for one broadcast and feeds them,
 * behind a header row, to the list view. The constructor injects the service, stores the id and
 * starts the request at once, tracking its subscription. Each response becomes ShortProfile rows,
 * a network error becomes an alert, and completion hides the progress indicator that the request
 * turned on. Clicking a profile row opens that user.
 */
package com.ellavo.denim.feature.broadcast.exclude.excludedusers;

import com.annimon.stream.Stream;
import com.ellavo.denim.R;
import com.ellavo.denim.application.DenimApplication;
import com.ellavo.denim.base.ListPresenter;
import com.ellavo.denim.base.util.CollectionUtils;
import com.ellavo.denim.feature.broadcast.list.BroadcastService;
import com.ellavo.denim.models.Companion;
import com.ellavo.denim.models.ShortProfile;
import com.ellavo.denim.network.response.GetBlackListResponse;
import com.ellavo.denim.utils.ErrorHandlerSubscriber;
import com.ellavo.denim.utils.Utils;

import rx.Subscription;

import java.util.List;

public class ExcludedUsersPresenter extends ListPresenter<Object, ExcludedUsersView> {

    BroadcastService broadcastService;

    private int broadcastId;

    public ExcludedUsersPresenter(int broadcastId) {
        // Injection must come before getUsers, which reads broadcastService.
        DenimApplication.getMainComponent().inject(this);
        this.broadcastId = broadcastId;
        trackSubscription(getUsers());
    }

    private Subscription getUsers() {
        getViewState().setProgressVisible(true);
        return broadcastService.getBlockedUsers(broadcastId)
                .subscribe(new ErrorHandlerSubscriber<>(
                        response -> onUsersObtained(response),
                        exception -> onUsersError(exception),
                        () -> onUsersComplete()));
    }

    private void onUsersObtained(GetBlackListResponse response) {
        List<ShortProfile> profiles = CollectionUtils.map(response.getResponse().getProfiles(),
                profile -> ShortProfile.from(Companion.from(profile)));
        // Row 0 is the header string and profile rows follow from index 1. The list is typed
        // Object so it can hold both kinds.
        setData(Stream.concat(Stream.of(Utils.getString(R.string.excluded_users_list_header)),
                Stream.of(profiles)).toList());
    }

    private void onUsersError(ErrorHandlerSubscriber.NetworkException e) {
        getViewState().alert(e.getMessage());
    }

    private void onUsersComplete() {
        getViewState().setProgressVisible(false);
    }

    @Override
    public void onItemClick(Object item, int pos) {
        super.onItemClick(item, pos);
        // The header row is a String, so clicking it only reaches the base handling.
        if (item instanceof ShortProfile) {
            getViewState().goToUser(((ShortProfile) item).getId());
        }
    }
}
