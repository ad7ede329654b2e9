/*
 * Drives the guest barrier screen through its view state: the constructor pushes the message and
 * description, and each click handler forwards one close or navigation call.
 */
package com.ellavo.denim.feature.guestbarrier;

import com.ellavo.denim.base.BasePresenter;

public class GuestBarrierPresenter extends BasePresenter<GuestBarrierView>{



    public GuestBarrierPresenter(String message, String description) {

        getViewState().setData(message, description);

    }

    public void onCloseClick() {
        getViewState().finish();
    }

    public void onRegistrationClick() {
        getViewState().goToRegistration();
    }

    public void onEnterClick() {
        getViewState().goToEnter();
    }
}
