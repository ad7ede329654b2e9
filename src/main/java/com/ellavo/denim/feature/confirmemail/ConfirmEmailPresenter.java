/*
 * Handles two actions of the email-confirmation screen: changing the address and requesting the
 * confirmation email again. Both actions show progress on the view state and send a request
 * through the base presenter's sendRequest. On success, each hides progress and calls
 * onRequestSend, and any request error becomes an alert. changeEmail first sends the edited
 * Settings. Once that succeeds, it updates the user and settings cached in AppData and chains a
 * payment-info request before finishing.
 */
package com.ellavo.denim.feature.confirmemail;

import com.ellavo.denim.base.util.NetworkUtils;
import com.ellavo.denim.core.DenimBasePresenter;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.network.DenimApiManager;
import com.ellavo.denim.network.model.Settings;
import com.ellavo.denim.network.updater.GetPaymentInfoUpdater;
import com.ellavo.denim.utils.AppData;
import com.ellavo.denim.utils.DenimUtils;
import com.ellavo.denim.utils.Utils;

public class ConfirmEmailPresenter extends DenimBasePresenter<ConfirmEmailView>{
    public void changeEmail(String email){
        ConfirmEmailView view = getViewState();
        // An invalid address sends no request and only shows the wrong-email alert.
        if (Utils.isEmailValid(email)){
            Settings settings = AppData.getInstance().getSettings();
            settings.setEmail(email);
            view.showProgress();
            sendRequest(DenimApiManager.editSettings(settings))
                    .subscribe(userResponse -> {
                        UserProfile user = AppData.getInstance().getUser();
                        if (user != null) {
                            user.setLogin(email);
                            DenimUtils.updateWithSettings(user, settings);
                            AppData.getInstance().setSettings(settings);
                            // Progress is hidden only after this follow-up payment-info request
                            // emits.
                            sendRequest(DenimApiManager.getPaymentInfo(), new GetPaymentInfoUpdater())
                                    .subscribe(unit -> {
                                        view.hideProgress();
                                        view.onRequestSend();
                                    });
                        }
                    }, error -> {
                        getViewState().alert(NetworkUtils.getErrorFromException(error));
                    });
        } else {
            view.showWrongEmailAlert();
        }
    }

    public void repeatSend(){
        ConfirmEmailView view = getViewState();
        view.showProgress();
        // The updater lambda is empty, so the response only signals completion.
        sendRequest(DenimApiManager.repeatConfirmationEmail(), basePurseResponse -> {

        })
                .subscribe(response -> {
            view.hideProgress();
            view.onRequestSend();
        }, error -> {
            getViewState().alert(NetworkUtils.getErrorFromException(error));
        });
    }
}
