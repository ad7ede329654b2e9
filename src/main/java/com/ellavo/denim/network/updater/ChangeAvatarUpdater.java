/*
 * After an avatar change, marks the photo with the id given at construction as the avatar in the
 * held user's photo list and copies its image to the user.
 */
package com.ellavo.denim.network.updater;

import com.ellavo.denim.models.Photo;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.network.response.BaseResponse;
import com.ellavo.denim.utils.AppData;
import com.ellavo.denim.utils.DenimUtils;

public class ChangeAvatarUpdater implements DenimUpdater<BaseResponse> {

    private int mId;

    public ChangeAvatarUpdater(int id) {
        mId = id;
    }

    @Override
    public void update(BaseResponse response) {
        UserProfile user = AppData.getInstance().getUser();
        // peek runs on every photo before the filter, so all flags are cleared even when no id
        // matches; reduce keeps the first match.
        com.annimon.stream.Stream.of(DenimUtils.getPhotoList(user))
                .peek(photo -> photo.setAvatar(false))
                .filter(photo -> photo.getId() == mId)
                .reduce((first, second) -> first)
                .ifPresent(photo -> {
                    photo.setAvatar(true);
                    user.setAvatar(photo.getImage());
                });
    }
}
