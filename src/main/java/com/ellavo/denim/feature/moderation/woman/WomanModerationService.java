package com.ellavo.denim.feature.moderation.woman;

import com.ellavo.denim.models.UserProfile;

import h.e_2;

/**
 * Three profile streams, each fed by the matching method below.
 */
public interface WomanModerationService {

    e_2<UserProfile> onModerationPassed();

    e_2<UserProfile> onModerationFailed();

    e_2<UserProfile> onModerationAttempt();

    void passModeration(UserProfile userProfile);

    void failModeration(UserProfile userProfile);

    void newAttemptModeration(UserProfile userProfile);

}
