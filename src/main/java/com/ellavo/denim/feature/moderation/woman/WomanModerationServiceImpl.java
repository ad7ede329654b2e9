package com.ellavo.denim.feature.moderation.woman;

import com.ellavo.denim.models.UserProfile;

import h.e_2;
import h.j.b_2;

import j.a.a_2;

public class WomanModerationServiceImpl implements WomanModerationService {

    /**
     * One subject per stream. Each method below pushes the profile only into its own subject.
     */
    private b_2<UserProfile> moderationPass = b_2.Xb();
    private b_2<UserProfile> moderationFail = b_2.Xb();
    private b_2<UserProfile> moderationAttempt = b_2.Xb();

    public WomanModerationServiceImpl() {
        a_2.d("moderation service created");
    }

    @Override
    public e_2<UserProfile> onModerationPassed() {
        // Subscribers get the subject through asObservable, so events enter only via
        // passModeration, failModeration and newAttemptModeration.
        return moderationPass.asObservable();
    }

    @Override
    public e_2<UserProfile> onModerationFailed() {
        return moderationFail.asObservable();
    }

    @Override
    public e_2<UserProfile> onModerationAttempt() {
        return moderationAttempt.asObservable();
    }

    @Override
    public void passModeration(UserProfile userProfile) {
        moderationPass.onNext(userProfile);
    }

    @Override
    public void failModeration(UserProfile userProfile) {
        moderationFail.onNext(userProfile);
    }

    @Override
    public void newAttemptModeration(UserProfile userProfile) {
        moderationAttempt.onNext(userProfile);
    }

}
