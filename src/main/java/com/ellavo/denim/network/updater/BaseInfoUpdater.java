/*
 * Merges a base info response into local state. Unread counters are passed to the unread updater's
 * static handler, then the profile fields are copied onto the user from app data and the result
 * goes to the profile interactor. When app data has no user, the response's own profile object is
 * used as is.
 */
package com.ellavo.denim.network.updater;

import com.ellavo.denim.application.DenimApplication;
import com.ellavo.denim.feature.profile.model.UserProfileInteractor;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.network.response.BaseInfoResponse;
import com.ellavo.denim.utils.AppData;

public class BaseInfoUpdater implements DenimUpdater<BaseInfoResponse> {

    /**
     * Resolved from the user session component when the updater is created; it is public so the
     * members injector can assign it as well.
     */
    public UserProfileInteractor userProfileInteractor = DenimApplication
            .getInjector()
            .getUserSessionComponent()
            .getUserProfileInteractor();

    @Override
    public void update(BaseInfoResponse response) {

        BaseInfoResponse.Response userInfo = response.getResponse();

        // Unread counts go through a separate static path and are not merged into the profile
        // here.
        GetUnreadUpdater.updateResponse(userInfo.getUnread());

        UserProfile userProfile = getUserProfileFromBaseInfoProfile(userInfo.getProfile());
        userProfileInteractor.updateBaseInfo(userProfile);
    }

    /**
     * Mutates the user object returned by getUserOptional in place instead of building a new one.
     * Only the listed fields are overwritten, so values not copied here, such as the password and
     * login set by the account updater, keep what the held user had.
     */
    private UserProfile getUserProfileFromBaseInfoProfile(UserProfile baseInfoProfile) {

        return AppData
                .getInstance()
                .getUserOptional()
                .map(userProfile -> {
                    userProfile.setId(baseInfoProfile.getId());
                    userProfile.setAge(baseInfoProfile.getAge());
                    userProfile.setName(baseInfoProfile.getName());
                    userProfile.setSex(baseInfoProfile.getSex());
                    userProfile.setType(baseInfoProfile.getType());
                    userProfile.setAvatar(baseInfoProfile.getAvatar());
                    userProfile.setSearchPlace(baseInfoProfile.getSearchPlace());
                    userProfile.setAvatarOnModeration(baseInfoProfile.isAvatarOnModeration());
                    userProfile.setOnModeration(baseInfoProfile.isOnModeration());
                    userProfile.setPhotoConfirmRequired(baseInfoProfile.isPhotoConfirmRequired());
                    userProfile.setAvatars(baseInfoProfile.getAvatars());
                    userProfile.setHaveTrial(baseInfoProfile.isHaveTrial());
                    userProfile.setEmailConfirmed(baseInfoProfile.isEmailConfirmed());
                    userProfile.setActive(baseInfoProfile.isActive());
                    userProfile.setDeleted(baseInfoProfile.isDeleted());
                    userProfile.setBlocked(baseInfoProfile.isBlocked());
                    userProfile.setInactiveReason(baseInfoProfile.getInactiveReason());
                    userProfile.setAdvPermanentBlocked(baseInfoProfile.isAdvPermanentBlocked());
                    userProfile.setPremiumBought(baseInfoProfile.isPremiumBought());
                    userProfile.setTrial(baseInfoProfile.isTrial());
                    userProfile.setPremium(baseInfoProfile.isPremium());
                    userProfile.setPremiumDiscountAvailable(baseInfoProfile.isPremiumDiscountAvailable());
                    userProfile.setUnreadMessagesCount(baseInfoProfile.getUnreadMessagesCount());
                    userProfile.setUnreadCallsCount(baseInfoProfile.getUnreadCallsCount());
                    userProfile.setUnreadBroadcastsCount(baseInfoProfile.getUnreadBroadcastsCount());
                    userProfile.setUnreadFavoriteMessagesCount(baseInfoProfile.getUnreadFavoriteMessagesCount());

                    // With no user present, orElse returns the base info profile itself, so it is
                    // passed on with only the fields the response carried.
                    return userProfile;
                }).orElse(baseInfoProfile);
    }
}
