/*
 * Loads the user's archive of broadcasts as soon as the presenter is built, and closes the screen
 * when a new broadcast is created. The constructor injects both services and shows progress. It
 * then maps the network response down to a broadcast list for setData; a failure shows an error
 * gap instead. Clicking an item asks the view to restore that broadcast, passing along whether one
 * is already current.
 */
package com.ellavo.denim.feature.broadcast.archive;

import com.ellavo.denim.R;
import com.ellavo.denim.application.DenimApplication;
import com.ellavo.denim.base.ListPresenter;
import com.ellavo.denim.core.service.BroadcastCreateService;
import com.ellavo.denim.feature.broadcast.list.BroadcastService;
import com.ellavo.denim.models.BroadcastMessageMale;
import com.ellavo.denim.network.response.BroadcastResponseMale;
import com.ellavo.denim.utils.AppData;

import java.util.List;

import retrofit2.Response;

public class ArchiveOfBroadcastsPresenter extends ListPresenter<BroadcastMessageMale, ArchiveOfBroadcastsView> {
    BroadcastService broadcastService;
    BroadcastCreateService broadcastCreateService;

    private boolean hasCurrentBroadcast;


    public ArchiveOfBroadcastsPresenter(boolean hasCurrentBroadcast) {
        this.hasCurrentBroadcast = hasCurrentBroadcast;

        // Injection must run before the services are used below, or both fields would still be
        // null.
        DenimApplication.getMainComponent().inject(this);

        getViewState().showProgress();
        int uid = AppData.getInstance().getUser().getId();
        trackSubscription(broadcastService.getBroadcastArchive(uid)
                .map(Response::body)
                .map(BroadcastResponseMale::getResponse)
                .map(BroadcastResponseMale.Response::getBroadcasts)
                .subscribe(this::onBroadcastSuccess, this::onBroadcastError));

        // Any emission from onBroadcastCreated calls finish, whichever broadcast it carries.
        trackSubscription(broadcastCreateService.onBroadcastCreated()
            .subscribe(b -> finish()));
    }

    @Override
    public void onItemClick(BroadcastMessageMale data, int pos) {
        super.onItemClick(data, pos);
        getViewState().restoreBroadcast(data, hasCurrentBroadcast);
    }

    private void onBroadcastSuccess(final List<BroadcastMessageMale> b) {
        setData(b);
    }

    private void onBroadcastError(Throwable t) {
        ArchiveOfBroadcastsView viewState = getViewState();
        viewState.setGapVisibility(true);
        viewState.setGapText(R.string.failed_to_get_data);
        viewState.hideProgress();
    }

    @Override
    public void onDataEmpty() {
        super.onDataEmpty();
        getViewState().setGapText(R.string.no_data);
    }
}
