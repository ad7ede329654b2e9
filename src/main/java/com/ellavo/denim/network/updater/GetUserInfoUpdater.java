package com.ellavo.denim.network.updater;

import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.network.response.LoginResponse;
import com.ellavo.denim.utils.AppData;
import com.ellavo.denim.utils.SharedPreference;

public class GetUserInfoUpdater implements DenimUpdater<LoginResponse> {

    private int mUserId;

    public GetUserInfoUpdater(int userId) {
        super();
        mUserId = userId;
    }

    @Override
    public void update(LoginResponse response) {
        UserProfile  user = response.getUser();

        AppData.getInstance().setTempUserProfile(user, mUserId);
        UserProfile appUser = AppData.getInstance().getUser();
        boolean isMyProfile = (appUser != null && appUser.getId() == mUserId);
        if (isMyProfile) {
            SharedPreference.saveConfirmPhotoSended(user.isSentConfirmation());
        }
        boolean update = isMyProfile;

        GetUserPhotosUpdater photosUpdater = new GetUserPhotosUpdater(update);
        photosUpdater.updatePhoto(response.getUser().getImages());
    }
}
