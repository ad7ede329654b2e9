/*
 * Declares a @ScreenScope component that fills in the injected members of ProfilePhotosPresenter
 * and MyProfileVm.
 */
package com.ellavo.denim.di;

import com.ellavo.denim.feature.profile.myprofile.ProfilePhotosPresenter;
import com.ellavo.denim.fragment.user.MyProfileVm;

@ScreenScope
public interface ScreenComponent {
    void inject(ProfilePhotosPresenter target);
    void inject(MyProfileVm target);

}
