package com.ellavo.denim.feature.profile.model;

import com.a.a.f_2;
import com.ellavo.denim.base.BaseInteractor;
import com.ellavo.denim.models.UserProfile;

import h.e_2;

/**
 * Source of the current user profile, as a single latest value or as a stream.
 */
public interface UserProfileInteractor extends BaseInteractor {

    f_2<UserProfile> getUserProfileOptional();

    e_2<f_2<UserProfile>> getUserProfile();

    void updateUserProfile(UserProfile userProfile);

    void updateBaseInfo(UserProfile userProfile);

    void setPhotoConfirmedSubscribed(boolean isPhotoConfirmedSubscribed);

    void setPhotoConfirmedExpires(long photoConfirmedExpires);

    void setBlocked(boolean isBlocked, int inactiveCode);

}
