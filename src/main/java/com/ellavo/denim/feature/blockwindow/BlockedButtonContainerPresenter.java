package com.ellavo.denim.feature.blockwindow;

import com.ellavo.denim.base.BasePresenter;
import com.ellavo.denim.base.BaseView;
import com.ellavo.denim.feature.blockwindow.model.RestoreAccountInteractor;
import com.ellavo.denim.feature.blockwindow.model.RestoreAccountInteractorImpl;

public class BlockedButtonContainerPresenter<View extends BaseView> extends BasePresenter<View> {
    RestoreAccountInteractor interactor = new RestoreAccountInteractorImpl();

    /**
     * Subscribes before sending the request. Each click adds a new subscription, and a response
     * closes the view.
     */
    public void onRestoreClick() {
        interactor.getResponse()
                .subscribe(
                        response -> finish(),
                        this::handleError
                );
        interactor.requestAccountRestore();
    }

    /**
     * Errors are only printed, and the view stays open.
     */
    public void handleError(Throwable e) {
        e.printStackTrace();
    }

    /**
     * Stores the email on the interactor used by the restore request.
     */
    public void setEmail(String email) {
        interactor.setEmail(email);
    }

    @Override
    public void finish() {
        getViewState().finish();
    }
}
