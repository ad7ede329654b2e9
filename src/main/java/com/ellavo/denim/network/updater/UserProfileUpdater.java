/*
 * Replaces the current user with a freshly fetched profile while keeping the stored login and
 * password. It then fires the payment info, avatar album and notification requests together and
 * passes the profile to the profile interactor. When the response has no user or no user is held,
 * nothing changes.
 */
package com.ellavo.denim.network.updater;

import android.content.Context;

import com.ellavo.denim.application.DenimApplication;
import com.ellavo.denim.feature.profile.model.UserProfileInteractor;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.network.DenimApiManager;
import com.ellavo.denim.network.response.LoginResponse;
import com.ellavo.denim.utils.AppData;
import com.ellavo.denim.utils.ConnectionUtils;

import rx.Observable;

import timber.log.Timber;

public class UserProfileUpdater implements DenimUpdater<LoginResponse> {
    /**
     * Null when built with the no-argument constructor; passed as-is to the notifications updater.
     */
    private Context mContext;

    public UserProfileInteractor userProfileInteractor;

    public UserProfileUpdater() {
        inject();
    }

    public UserProfileUpdater(Context context) {
        mContext = context;
        inject();
    }

    private void inject() {
        // Both constructors fill the interactor here from the application injector's user session
        // component.
        userProfileInteractor = DenimApplication.getInjector().getUserSessionComponent().getUserProfileInteractor();
    }

    @Override
    public void update(LoginResponse response) {
        updateUser(response.getUser());
    }

    void updateUser(UserProfile profile) {
        AppData data = AppData.getInstance();
        UserProfile currentUser = data.getUser();
        if (profile == null || currentUser == null) {
            return;
        }

        profile.setLogin(currentUser.getLogin());
        profile.setPassword(currentUser.getPassword());
        // Stored before the requests start, so the photos updater built with true writes the
        // avatar photos onto this new profile, not the replaced one.
        data.setUser(profile);
        // Results are discarded; an error from any merged request is logged through Timber.
        Observable.merge(
                ConnectionUtils.sendRequest(
                        DenimApiManager.getPaymentInfo(), new GetPaymentInfoUpdater()
                ),
                ConnectionUtils.sendRequest(
                        DenimApiManager.getPhotos(profile.getAvatarAlbum()),
                        new GetUserPhotosUpdater(true)
                ),
                ConnectionUtils.sendRequest(
                        DenimApiManager.getNotificationsList(), new GetNotificationsUpdater(mContext)
                )
        ).subscribe(result -> {
        }, Timber::e);
        userProfileInteractor.updateUserProfile(profile);
    }
}
