/*
 * Runs the screen that stops one broadcast. A stop click shows progress and asks the broadcast
 * service to stop the broadcast whose id was given at construction. The subscriber then routes the
 * result: success opens a success dialog, an error shows a fixed error alert, and completion hides
 * progress. Dismissing that dialog ends the work. Every view call goes through getViewState, so it
 * reaches the view-state queue rather than a view directly.
 */
package com.ellavo.denim.feature.broadcast.stop;

import com.ellavo.denim.R;
import com.ellavo.denim.application.DenimApplication;
import com.ellavo.denim.base.BasePresenter;
import com.ellavo.denim.feature.broadcast.list.BroadcastService;
import com.ellavo.denim.network.response.BaseResponse;
import com.ellavo.denim.utils.ErrorHandlerSubscriber;

import javax.inject.Inject;

public class StopBroadcastPresenter extends BasePresenter<StopBroadcastView> {

  @Inject BroadcastService broadcastService;

  private int broadcastId;

  public StopBroadcastPresenter(int broadcastId) {
    // Injection must run before onStopClick, which reads broadcastService; the id is stored
    // afterwards and never changes.
    DenimApplication.getMainComponent().inject(this);
    this.broadcastId = broadcastId;
  }

  public void onStopClick() {
    // Progress is shown before the request is subscribed; only the completion callback sends
    // hideProgress.
    getViewState().showProgress();
    // The subscription is handed to trackSubscription in the base presenter instead of being kept
    // here.
    trackSubscription(broadcastService.stopBroadcast(broadcastId)
        .subscribe(new ErrorHandlerSubscriber<>(
            this::onBroadcastSuccessfullyStopped,
            this::onBroadcastStopFailed,
            this::onBroadcastStopComplete
        )));
  }

  private void onBroadcastSuccessfullyStopped(BaseResponse response) {
    getViewState().showSuccessDialog();
  }

  /**
   * The throwable is not inspected, so every failure shows the same pair of string resources
   * through the alert(int, int) overload.
   */
  private void onBroadcastStopFailed(Throwable e) {
    getViewState().alert(R.string.error, R.string.mailing_male_stopping_failed_to_stop_broadcast);
  }

  private void onBroadcastStopComplete() {
    getViewState().hideProgress();
  }

  public void onSuccessDialogDismiss() {
    getViewState().finishWork();
  }
}
