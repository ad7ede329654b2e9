/*
 * Opens the slide photo activity using the context held by the base router. Only the photo's id is
 * passed, not the photo object.
 */
package com.ellavo.denim.feature.profile.router;

import com.ellavo.denim.activity.SlidePhotoActivity;
import com.ellavo.denim.base.router.ActivityLauncher;
import com.ellavo.denim.base.router.AndroidRouterImpl;
import com.ellavo.denim.models.Photo;

public class ProfileRouterImpl extends AndroidRouterImpl implements ProfileRouter {

    public ProfileRouterImpl(ActivityLauncher launcher) {
        super(launcher);
    }

    @Override
    public void goToPhotoSlider(Photo photo) {
        SlidePhotoActivity.launch(ctx, photo.getId());
    }
}
