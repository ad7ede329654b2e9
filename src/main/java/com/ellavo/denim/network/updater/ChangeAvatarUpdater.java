package com.ellavo.denim.network.updater;

import com.a.a.a.h_2;
import com.ellavo.denim.models.Photo;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.network.response.BaseResponse;
import com.ellavo.denim.utils.AppData;
import com.ellavo.denim.utils.DenimUtils;

/**
 * Makes the photo whose id equals mId the avatar once the server accepts the change.
 */
public class ChangeAvatarUpdater implements DenimUpdater<BaseResponse> {

    private int mId;

    public ChangeAvatarUpdater(int id) {
        mId = id;
    }

    @Override
    public void update(BaseResponse response) {
        UserProfile user = AppData.getInstance().getUser();
        // Every photo's avatar flag is cleared first, so only the photo whose id matches ends up
        // flagged. Its image also becomes the user's avatar.
        com.a.a.h_2.a(DenimUtils.getPhotoList(user))
                .c(photo -> photo.setAvatar(false))
                .b((h_2<Photo>) photo -> photo.getId() == mId)
                .jm()
                .a(photo -> {
                    photo.setAvatar(true);
                    user.setAvatar(photo.getImage());
                });
    }
}
