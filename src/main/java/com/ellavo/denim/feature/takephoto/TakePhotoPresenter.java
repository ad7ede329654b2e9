/*
 * Routes a newly arrived image path: it is saved as the temp photo url and set as the user's
 * avatar, then a male user goes to the mask step while others go straight to a square crop.
 * afterMaskSetting resumes the crop, setPhotoEdges copies crop geometry onto the profile, and a
 * cancelled crop closes the screen.
 */
package com.ellavo.denim.feature.takephoto;

import android.net.Uri;

import com.ellavo.denim.base.BasePresenter;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.utils.AppData;
import com.ellavo.denim.utils.SharedPreference;
import com.yalantis.ucrop.UCrop;

public class TakePhotoPresenter extends BasePresenter<TakePhotoView> {
    /**
     * Equal values of 16 and 16 give a 1:1 square crop frame, and the result is capped at 1024 by
     * 1024 pixels.
     */
    private static final int ASPECT_RATIO_X = 16;
    private static final int ASPECT_RATIO_Y = 16;
    private static final int AVATAR_SIZE = 1024;

    private UserProfile user;
    private String url;

    public TakePhotoPresenter(String url) {
        this.url = url;
        user = AppData.getInstance().getUser();
        onImageArrived(url);
    }

    public void onImageArrived(String url) {
        SharedPreference.saveTempPhotoUrl(url);
        TakePhotoView viewState = getViewState();
        // With no user profile, no command is sent at all, unlike crop and setPhotoEdges, which
        // report canNotSavePhoto.
        if (user != null) {
            user.setAvatar(url);
            if (user.isMale())
                viewState.toAddMaskVm();
            else
                crop(url);
        }
    }

    public void crop(String url){
        TakePhotoView viewState = getViewState();
        if (user == null) {
            viewState.canNotSavePhoto();
        } else {
            // Source and destination are the same Uri, so the cropped image is written over the
            // picked file.
            Uri file = Uri.parse("file://" + url);
            viewState.startCrop(UCrop.of(file, file)
                    .withAspectRatio(ASPECT_RATIO_X, ASPECT_RATIO_Y)
                    .withMaxResultSize(AVATAR_SIZE, AVATAR_SIZE));
        }
    }

    public void setPhotoEdges(int width, int height, int cropWidth, int cropHeight, int cropLeft, int cropTop){
        TakePhotoView viewState = getViewState();
        if (user == null) {
            viewState.canNotSavePhoto();
        } else {
            user.setAvatarWidth(width);
            user.setAvatarHeight(height);
            user.setCropLeft(cropLeft);
            user.setCropTop(cropTop);
            user.setCropWidth(cropWidth);
            user.setCropHeight(cropHeight);
        }
    }

    public void afterMaskSetting(){
        // Uses the url given to the constructor, not one passed to a later onImageArrived call.
        crop(url);
    }

    public void cropWasCanceled(){
        getViewState().finish();
    }
}
