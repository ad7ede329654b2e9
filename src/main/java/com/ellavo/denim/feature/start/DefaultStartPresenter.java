/*
 * Connects StartView to a StartInteractor: user actions go to the interactor, and the interactor's
 * streams drive the view. The constructor creates the interactor and subscribes before any action
 * method can run, handing each subscription to trackSubscription. The enter-email, restore-mail
 * and restore-error streams map to one view call each.
 */
package com.ellavo.denim.feature.start;

import com.ellavo.denim.core.DenimBasePresenter;

public class DefaultStartPresenter extends DenimBasePresenter<StartView> implements StartPresenter {

    private StartInteractor startInteractor;

    public DefaultStartPresenter() {
        super();
        startInteractor = new StartInteractor();
        trackSubscription(startInteractor.showEnterEmailDialog().subscribe(i -> getViewState().showEnterEmailDialog()));
        trackSubscription(startInteractor.showRestoreMailAlert().subscribe(i -> getViewState().showRestoreMailAlert()));
        trackSubscription(startInteractor.showRestoreEmailError().subscribe(errorMessage -> getViewState().alert(errorMessage)));
        setupRouting();
    }

    private void setupRouting() {
        // routing() is subscribed three times, each filtered to one Screen value. Each of these
        // three screens triggers one matching navigation call, and any other value triggers none.
        trackSubscription(startInteractor.routing()
                .filter(screen -> screen == StartInteractor.Screen.REGISTRATION)
                .subscribe(screen -> getViewState().goToRegistration())
        );
        trackSubscription(startInteractor.routing()
                .filter(screen -> screen == StartInteractor.Screen.LOGIN)
                .subscribe(screen -> getViewState().goToLogin())
        );
        trackSubscription(startInteractor.routing()
                .filter(screen -> screen == StartInteractor.Screen.LOGIN_GUEST)
                .subscribe(screen -> getViewState().goToGuestLogin())
        );
    }

    @Override
    public void restore() {
        // The action methods only forward to startInteractor; in this class the view is updated
        // only from the subscribed streams.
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
