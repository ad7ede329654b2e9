/*
 * Binds five profile-related interfaces to their Impl classes, each created with a no-argument
 * constructor and without input from other bindings.
 */
package com.ellavo.denim.di;

import com.ellavo.denim.feature.addphone.choosecountrycode.PhoneService;
import com.ellavo.denim.feature.addphone.choosecountrycode.PhoneServiceImpl;
import com.ellavo.denim.feature.blockwindow.BlockStateInteractor;
import com.ellavo.denim.feature.blockwindow.BlockStateInteractorImpl;
import com.ellavo.denim.feature.deleteaccount.AccountDeletionService;
import com.ellavo.denim.feature.deleteaccount.AccountDeletionServiceImpl;
import com.ellavo.denim.feature.moderation.woman.WomanModerationService;
import com.ellavo.denim.feature.moderation.woman.WomanModerationServiceImpl;
import com.ellavo.denim.feature.profile.myprofile.photo.ProfilePhotosSource;
import com.ellavo.denim.feature.profile.myprofile.photo.ProfilePhotosSourceImpl;

public class ProfileModule {

    /**
     * None of these methods carries a scope annotation, unlike PurseModule, so whether an instance
     * is shared depends on how the factories are used.
     */
    public ProfilePhotosSource provideProfilePhotoSource() {
        return new ProfilePhotosSourceImpl();
    }

    public PhoneService providePhoneService() {
        return new PhoneServiceImpl();
    }

    public WomanModerationService provideWomanModerationService() {
        return new WomanModerationServiceImpl();
    }

    public AccountDeletionService provideAccountDeletionService() {
        return new AccountDeletionServiceImpl();
    }

    /**
     * Like the others, returns a fresh object on each call; the module keeps no state between
     * calls.
     */
    public BlockStateInteractor provideBlockStateInteractor() {
        return new BlockStateInteractorImpl();
    }

}
