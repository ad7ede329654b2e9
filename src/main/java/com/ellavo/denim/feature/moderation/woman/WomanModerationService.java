/*
 * Contract for broadcasting moderation outcomes: each void method pushes a profile, and the
 * matching Observable delivers it to subscribers.
 */
package com.ellavo.denim.feature.moderation.woman;

import com.ellavo.denim.models.UserProfile;

import rx.Observable;

public interface WomanModerationService {

    Observable<UserProfile> onModerationPassed();

    Observable<UserProfile> onModerationFailed();

    Observable<UserProfile> onModerationAttempt();

    void passModeration(UserProfile userProfile);

    void failModeration(UserProfile userProfile);

    void newAttemptModeration(UserProfile userProfile);

}
