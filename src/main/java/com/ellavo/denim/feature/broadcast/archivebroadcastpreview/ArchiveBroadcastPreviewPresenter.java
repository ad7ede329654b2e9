/*
 * Presents one archived broadcast: once injected, it pushes the broadcast to the view state and
 * closes itself when any new broadcast is created. The click handlers pass that same broadcast to
 * view navigation, and sendAgain also passes whether a current broadcast exists.
 */
package com.ellavo.denim.feature.broadcast.archivebroadcastpreview;

import com.ellavo.denim.application.DenimApplication;
import com.ellavo.denim.base.BasePresenter;
import com.ellavo.denim.core.service.BroadcastCreateService;
import com.ellavo.denim.models.BroadcastMessageMale;

public class ArchiveBroadcastPreviewPresenter extends BasePresenter<ArchiveBroadcastPreviewView> {

    private BroadcastMessageMale broadcast;
    BroadcastCreateService broadcastCreateService;
    private final boolean hasCurrentBroadcast;

    public ArchiveBroadcastPreviewPresenter(BroadcastMessageMale broadcast,
        boolean hasCurrentBroadcast) {
        // Must run first, because the subscription below reads broadcastCreateService, which is
        // null until injection fills it.
        DenimApplication.getMainComponent().inject(this);
        this.broadcast = broadcast;
        this.hasCurrentBroadcast = hasCurrentBroadcast;
        getViewState().setBroadcast(broadcast);

        trackSubscription(broadcastCreateService.onBroadcastCreated().subscribe(b -> finish()));
    }

    public void sendAgain() {
        getViewState().goSendAgain(broadcast, hasCurrentBroadcast);
    }

    public void interestClick() {
        getViewState().goInterestScreen(broadcast);
    }
}
