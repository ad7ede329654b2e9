/*
 * Implements the moderation events with three PublishSubjects, one per outcome. A pass, fail or
 * new-attempt call emits the profile only on its own stream.
 */
package com.ellavo.denim.feature.moderation.woman;

import com.ellavo.denim.models.UserProfile;

import rx.Observable;
import rx.subjects.PublishSubject;

import timber.log.Timber;

public class WomanModerationServiceImpl implements WomanModerationService {

    /**
     * PublishSubject does not replay, so a subscriber gets only profiles emitted after it
     * subscribes; earlier events are not delivered to it.
     */
    private PublishSubject<UserProfile> moderationPass = PublishSubject.create();
    private PublishSubject<UserProfile> moderationFail = PublishSubject.create();
    private PublishSubject<UserProfile> moderationAttempt = PublishSubject.create();

    public WomanModerationServiceImpl() {
        Timber.d("moderation service created");
    }

    @Override
    public Observable<UserProfile> onModerationPassed() {
        // asObservable hides the subject, so callers can listen but cannot emit or complete the
        // stream.
        return moderationPass.asObservable();
    }

    @Override
    public Observable<UserProfile> onModerationFailed() {
        return moderationFail.asObservable();
    }

    @Override
    public Observable<UserProfile> onModerationAttempt() {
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
