/*
 * Applies a profile edit: the user passed in becomes the app data user, with the active flag from
 * the response, and is then handed to the profile interactor. The interactor is resolved at
 * construction and may be replaced by the members injector.
 */
package com.ellavo.denim.network.updater;

import com.ellavo.denim.application.DenimApplication;
import com.ellavo.denim.feature.profile.model.UserProfileInteractor;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.network.model.Count;
import com.ellavo.denim.network.response.CountResponse;
import com.ellavo.denim.utils.AppData;

public class EditProfileUpdater implements DenimUpdater<CountResponse> {

    private UserProfile user;

    public UserProfileInteractor userProfileInteractor;

    public EditProfileUpdater(UserProfile user) {
        this.user = user;

        userProfileInteractor = DenimApplication
                .getInjector()
                .getUserSessionComponent()
                .getUserProfileInteractor();
    }

    @Override
    public void update(CountResponse response) {
        Count responseBody = response.getResponse();

        if (responseBody != null) {
            AppData appData = AppData.getInstance();
            appData.setUser(this.user);
            appData.getUser().setActive(responseBody.isActive());
        }

        // Runs even when the body is null; app data then keeps its previous user while the
        // interactor still receives the edit.
        userProfileInteractor.updateUserProfile(user);
    }
}
