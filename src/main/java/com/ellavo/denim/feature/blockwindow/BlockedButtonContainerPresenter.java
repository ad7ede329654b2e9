/*
 * Presenter for screens with a restore button. It passes the email to a restore-account
 * interactor, asks that interactor to restore the account on click, and finishes the view once a
 * response arrives.
 */
package com.ellavo.denim.feature.blockwindow;

import com.ellavo.denim.base.BasePresenter;
import com.ellavo.denim.base.BaseView;
import com.ellavo.denim.feature.blockwindow.model.RestoreAccountInteractor;
import com.ellavo.denim.feature.blockwindow.model.RestoreAccountInteractorImpl;

public class BlockedButtonContainerPresenter<View extends BaseView> extends BasePresenter<View> {
    RestoreAccountInteractor interactor = new RestoreAccountInteractorImpl();
    /**
     * True while a subscription to the interactor's response stream is active, so repeated clicks
     * don't stack extra subscriptions.
     */
    private boolean responseSubscribed;

    /**
     * Subscribes once before sending the first request; later clicks reuse that subscription,
     * and a response closes the view.
     */
    public void onRestoreClick() {
        if (!responseSubscribed) {
            responseSubscribed = true;
            interactor.getResponse()
                    .subscribe(
                            response -> finish(),
                            e -> {
                                // An errored stream delivers nothing more to this subscription, so
                                // clearing the flag lets the next click subscribe again.
                                responseSubscribed = false;
                                handleError(e);
                            }
                    );
        }
        interactor.requestAccountRestore();
    }

    public void handleError(Throwable e) {
        e.printStackTrace();
    }

    public void setEmail(String email) {
        interactor.setEmail(email);
    }

    @Override
    public void finish() {
        getViewState().finish();
    }
}
