/*
 * Presents one broadcast message: it hands the message to the view at construction, opens the
 * author's user screen on tap, and sends an interest request through the API. On success it shows
 * a dialog and records the interest with the injected service, and the completion callback hides
 * the progress indicator.
 */
package com.ellavo.denim.feature.broadcastwoman.broadcastdetails;

import com.ellavo.denim.application.DenimApplication;
import com.ellavo.denim.base.BasePresenter;
import com.ellavo.denim.feature.broadcastwoman.InterestShowService;
import com.ellavo.denim.models.BroadcastMessageMale;
import com.ellavo.denim.network.DenimApiManager;
import com.ellavo.denim.network.response.BaseResponse;
import com.ellavo.denim.utils.ErrorHandlerSubscriber;

public class BroadcastDetailsPresenter extends BasePresenter<BroadcastDetailsView> {
    private final BroadcastMessageMale broadcast;

    InterestShowService interestShowService;

    public BroadcastDetailsPresenter(BroadcastMessageMale broadcast) {
        // Injection must run first because it fills interestShowService, which the success path
        // relies on.
        DenimApplication.getMainComponent().inject(this);
        this.broadcast = broadcast;
        // The broadcast goes to the view state at construction, before any user action.
        getViewState().setBroadcast(broadcast);
    }

    public void onAuthorClick() {
        getViewState().goToUser(broadcast.getAuthor());
    }

    public void onInterestClick() {
        getViewState().showProgress();
        // The request is keyed only by the broadcast id.
        DenimApiManager.sendInterestToSpam(broadcast.getId())
                .subscribe(
                        new ErrorHandlerSubscriber<>(
                                response -> onInterestRequestSuccess(response),
                                e -> onInterestRequestFailed(e),
                                () -> onInterestRequestComplete())
                );
    }

    private void onInterestRequestSuccess(BaseResponse response) {
        getViewState().showSuccessDialog();
        // Runs only after a successful response, so the service learns only of accepted interests.
        interestShowService.showInterestTo(broadcast);
    }

    private void onInterestRequestFailed(ErrorHandlerSubscriber.NetworkException e) {

    }

    private void onInterestRequestComplete() {
        getViewState().hideProgress();
    }

    public void onSuccessDialogDismissed() {
        // The interest is marked as shown only once the user dismisses the success dialog.
        getViewState().setShowedInterest(true);
    }
}
