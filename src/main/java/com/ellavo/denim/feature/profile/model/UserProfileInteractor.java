/*
 * Contract for holding the current user's profile: a synchronous Optional read, a stream of
 * profile changes, whole or partial replacement, and setters for photo-confirmation and blocked
 * state.
 */
package com.ellavo.denim.feature.profile.model;

import com.annimon.stream.Optional;
import com.ellavo.denim.base.BaseInteractor;
import com.ellavo.denim.models.UserProfile;

import rx.Observable;

public interface UserProfileInteractor extends BaseInteractor {

    Optional<UserProfile> getUserProfileOptional();

    Observable<Optional<UserProfile>> getUserProfile();

    void updateUserProfile(UserProfile userProfile);

    void updateBaseInfo(UserProfile userProfile);

    void setPhotoConfirmedSubscribed(boolean isPhotoConfirmedSubscribed);

    void setPhotoConfirmedExpires(long photoConfirmedExpires);

    void setBlocked(boolean isBlocked, int inactiveCode);

}
