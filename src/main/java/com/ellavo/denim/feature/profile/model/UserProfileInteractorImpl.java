/*
 * Keeps the current user profile in a BehaviorSubject seeded from AppData. Callers can read it
 * synchronously, or subscribe and receive the latest value first. updateUserProfile is the only
 * method that both emits and writes to AppData, and updateBaseInfo merges into the held profile
 * before going through it. The three setters change the held profile in place and re-emit the same
 * Optional, without writing to AppData.
 */
package com.ellavo.denim.feature.profile.model;

import com.annimon.stream.Optional;
import com.ellavo.denim.base.BaseInteractorImpl;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.utils.AppData;

import rx.Observable;
import rx.subjects.BehaviorSubject;

public class UserProfileInteractorImpl extends BaseInteractorImpl implements UserProfileInteractor {

    private BehaviorSubject<Optional<UserProfile>> userProfileSubject = BehaviorSubject.create();

    public UserProfileInteractorImpl() {
        super();

        // Seeding here gives getValue a value before any update, and the other methods call
        // methods on that value directly.
        userProfileSubject.onNext(AppData.getInstance().getUserOptional());
    }

    @Override
    public Optional<UserProfile> getUserProfileOptional() {
        return userProfileSubject.getValue();
    }

    @Override
    public Observable<Optional<UserProfile>> getUserProfile() {
        return userProfileSubject.asObservable();
    }

    @Override
    public void updateUserProfile(UserProfile userProfile) {
        // A null profile reaches subscribers as an empty Optional, while AppData is given the raw
        // value.
        userProfileSubject.onNext(Optional.ofNullable(userProfile));
        AppData.getInstance().setUser(userProfile);
    }

    @Override
    public void updateBaseInfo(UserProfile userProfile) {
        // Copies only the listed fields onto the held profile, so fields not listed, such as the
        // photo-confirmation state and inactive code, keep their current values. The changed
        // profile is then emitted and saved. With no held profile, the incoming one is stored
        // whole.
        userProfileSubject.getValue().ifPresentOrElse(existing -> {
                    existing.setId(userProfile.getId());
                    existing.setName(userProfile.getName());
                    existing.setSex(userProfile.getSex());
                    existing.setType(userProfile.getType());

                    existing.setAge(userProfile.getAge());

                    existing.setAvatars(userProfile.getAvatars());
                    existing.setAvatarOnModeration(userProfile.isAvatarOnModeration());

                    existing.setOnModeration(userProfile.isOnModeration());
                    existing.setPhotoConfirmRequired(userProfile.isPhotoConfirmRequired());

                    existing.setSearchPlace(userProfile.getSearchPlace());

                    existing.setHaveTrial(userProfile.isHaveTrial());

                    existing.setActive(userProfile.isActive());
                    existing.setEmailConfirmed(userProfile.isEmailConfirmed());

                    existing.setDeleted(userProfile.isDeleted());
                    existing.setBlocked(userProfile.isBlocked());
                    existing.setAdvPermanentBlocked(userProfile.isAdvPermanentBlocked());

                    existing.setPremiumBought(userProfile.isPremiumBought());
                    existing.setTrial(userProfile.isTrial());
                    existing.setPremium(userProfile.isPremium());
                    existing.setPremiumDiscountAvailable(userProfile.isPremiumDiscountAvailable());

                    updateUserProfile(existing);

                },
                () -> updateUserProfile(userProfile));
    }

    @Override
    public void setPhotoConfirmedSubscribed(boolean isPhotoConfirmedSubscribed) {
        Optional<UserProfile> user = userProfileSubject.getValue();
        user.ifPresent(userProfile -> userProfile.setPhotoConfirmedSubscribed(isPhotoConfirmedSubscribed));
        // Re-emitting the same Optional is what tells subscribers about the in-place change; if it
        // is empty, an empty value is emitted again.
        userProfileSubject.onNext(user);
    }

    @Override
    public void setPhotoConfirmedExpires(long photoConfirmedExpires) {
        Optional<UserProfile> user = userProfileSubject.getValue();
        user.ifPresent(userProfile -> userProfile.setPhotoConfirmedExpires(photoConfirmedExpires));
        userProfileSubject.onNext(user);
    }

    @Override
    public void setBlocked(boolean isBlocked, int inactiveCode) {
        Optional<UserProfile> user = userProfileSubject.getValue();
        user.ifPresent(userProfile -> {
            userProfile.setBlocked(isBlocked);
            userProfile.setInactiveCode(inactiveCode);
        });
        userProfileSubject.onNext(user);
    }

}
