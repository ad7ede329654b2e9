/*
 * Adds dialog calls for email entry and mail restore, plus registration, login and guest-login
 * navigation, to DenimBaseView.
 */
package com.ellavo.denim.feature.start;

import com.ellavo.denim.core.DenimBaseView;

public interface StartView extends DenimBaseView {

    void showEnterEmailDialog();

    void showRestoreMailAlert();

    void goToRegistration();

    void goToLogin();

    void goToGuestLogin();
}
