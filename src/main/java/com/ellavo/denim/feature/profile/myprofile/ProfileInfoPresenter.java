/*
 * Presents one UserProfile list item for a ProfileInfoView, passing the profile to
 * ListItemPresenter and adding no behavior of its own.
 */
package com.ellavo.denim.feature.profile.myprofile;

import com.ellavo.denim.base.ListItemPresenter;
import com.ellavo.denim.models.UserProfile;

public class ProfileInfoPresenter extends ListItemPresenter<UserProfile, ProfileInfoView> {
    public ProfileInfoPresenter(UserProfile data) {
        super(data);
    }
}
