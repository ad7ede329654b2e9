/*
 * Loads broadcasts for this list and keeps them in step with interest events. The constructor
 * injects the services, subscribes to interest notifications and starts the broadcast request, and
 * it tracks both subscriptions. A successful response replaces the held list and pushes it to the
 * view as raw data. Each interest event flags the matching broadcast and pushes the whole list
 * again. A failed request shows the error message as gap text and hides progress.
 */
package com.ellavo.denim.feature.broadcastwoman.noninterestedbroadcasts;

import com.ellavo.denim.R;
import com.ellavo.denim.application.DenimApplication;
import com.ellavo.denim.base.ListPresenter;
import com.ellavo.denim.base.util.CollectionUtils;
import com.ellavo.denim.feature.broadcast.list.BroadcastService;
import com.ellavo.denim.feature.broadcast.list.foreignbroadcast.BroadcastVm;
import com.ellavo.denim.feature.broadcastwoman.InterestShowService;
import com.ellavo.denim.models.BroadcastMessageMale;
import com.ellavo.denim.network.response.BroadcastResponseMale;
import com.ellavo.denim.utils.ErrorHandlerSubscriber;

import java.util.ArrayList;
import java.util.List;

public class NonInterestedBroadcastsPresenter extends ListPresenter<BroadcastVm, NonInterestedBroadcastsView> {

    BroadcastService broadcastService;
    InterestShowService interestShowService;

    private List<BroadcastMessageMale> broadcasts = new ArrayList<>();

    public NonInterestedBroadcastsPresenter(boolean isOnlyFromUserCity) {
        // Injection must come first, because both subscriptions below read the injected service
        // fields.
        DenimApplication.getMainComponent().inject(this);

        trackSubscription(interestShowService.onBroadcastInterested()
                .subscribe(this::onBroadcastInterested));

        trackSubscription(broadcastService.getBroadcasts(isOnlyFromUserCity, true)
                .subscribe(new ErrorHandlerSubscriber<>(this::onBroadcastRequestSuccess, this::onBroadcastRequestFailed)));
    }

    private void onBroadcastInterested(BroadcastMessageMale broadcast) {
        // Matches by id and flags only the first match. If nothing matches, for example before the
        // request has returned, the current list is pushed unchanged.
        CollectionUtils.doForFirst(broadcasts, b -> b.getId() == broadcast.getId(), b -> {
            b.setInterested(true);
        });
        onDataObtained(broadcasts);
    }

    @Override public void onDataEmpty() {
        // Keeps the base handling of an empty list and adds the no-data gap text on top.
        super.onDataEmpty();
        getViewState().setGapText(R.string.no_data);
    }

    private void onDataObtained(List<BroadcastMessageMale> list) {
        getViewState().setRawData(list);
    }

    private void onBroadcastRequestFailed(ErrorHandlerSubscriber.NetworkException e) {
        NonInterestedBroadcastsView view = getViewState();
        view.setGapText(e.getMessage());
        view.hideProgress();
    }

    private void onBroadcastRequestSuccess(BroadcastResponseMale response) {
        // Replaces the held list instead of merging, so later interest events search the fresh
        // server list.
        broadcasts = response.getResponse().getBroadcasts();
        onDataObtained(broadcasts);
    }
}
