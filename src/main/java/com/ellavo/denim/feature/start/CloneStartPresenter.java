/*
 * Start-screen presenter that turns StartInteractor event streams into StartView commands and
 * passes user actions back to the interactor. Every subscription is made once in the constructor
 * and registered with trackSubscription. The view is reached only through getViewState. The public
 * methods only delegate, so their outcomes arrive later through the subscribed streams rather than
 * as return values.
 */
package com.ellavo.denim.feature.start;

import com.ellavo.denim.core.DenimBasePresenter;

public class CloneStartPresenter extends DenimBasePresenter<StartView> implements StartPresenter {
    private StartInteractor startInteractor;

    public CloneStartPresenter() {
        startInteractor = new StartInteractor();

        // Each interactor stream maps to one view command. Only the error stream passes its value
        // on, and the other two ignore what they emit.
        trackSubscription(startInteractor.showEnterEmailDialog().subscribe(o -> getViewState().showEnterEmailDialog()));
        trackSubscription(startInteractor.showRestoreMailAlert().subscribe(o -> getViewState().showRestoreMailAlert()));
        trackSubscription(startInteractor.showRestoreEmailError().subscribe(error -> getViewState().alert(error)));

        setupRouting();
    }

    private void setupRouting() {
        // routing() is subscribed three times, each filtered to one Screen value. An emitted
        // screen therefore triggers at most one navigation call, and a value outside these three
        // is dropped.
        trackSubscription(startInteractor.routing()
                .filter(screen -> screen == StartInteractor.Screen.REGISTRATION)
                .subscribe(screen -> getViewState().goToRegistration()));
        trackSubscription(startInteractor.routing()
                .filter(screen -> screen == StartInteractor.Screen.LOGIN)
                .subscribe(screen -> getViewState().goToLogin()));
        trackSubscription(startInteractor.routing()
                .filter(screen -> screen == StartInteractor.Screen.LOGIN_GUEST)
                .subscribe(screen -> getViewState().goToGuestLogin()));
    }

    @Override
    public void restore() {
        startInteractor.restore();
    }

    @Override
    public void restoreAccount(String email) {
        startInteractor.restoreAccount(email);
    }

    @Override
    public void register() {
        startInteractor.register();
    }

    @Override
    public void login() {
        startInteractor.login();
    }

    @Override
    public void guestLogin() {
        startInteractor.guestLogin();
    }
}
