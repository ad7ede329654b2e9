/*
 * Declares one navigation: opening the photo slider for a given photo.
 */
package com.ellavo.denim.feature.profile.router;

import com.ellavo.denim.base.router.Router;
import com.ellavo.denim.models.Photo;

public interface ProfileRouter extends Router {
    void goToPhotoSlider(Photo photo);
}
