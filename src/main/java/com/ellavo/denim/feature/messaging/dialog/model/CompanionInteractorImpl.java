/*
 * Fetches one companion's profile from the server and pushes it through a replaying subject that
 * callers observe. getCompanion starts a fetch only while no profile is cached. Each favorite or
 * blacklist action that gets a response triggers a new fetch, so observers receive the updated
 * profile. A failed or empty fetch errors the current subject and replaces it, and leaves
 * userProfile null so the next getCompanion call fetches again.
 */
package com.ellavo.denim.feature.messaging.dialog.model;

import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.network.DenimApiManager;
import com.ellavo.denim.network.response.BaseResponse;
import com.ellavo.denim.network.updater.GetUserInfoUpdater;
import com.ellavo.denim.utils.ErrorHandlerSubscriber;

import rx.Observable;
import rx.subjects.BehaviorSubject;

import retrofit2.Response;

import static timber.log.Timber.e;

public class CompanionInteractorImpl implements CompanionInteractor {
    private final int companionId;
    private UserProfile userProfile;
    /**
     * Replays the latest profile to each new subscriber. It is swapped for a fresh subject after
     * an error, so subscribers still holding the old one receive nothing more.
     */
    private BehaviorSubject<UserProfile> profileSubject = BehaviorSubject.create();

    public CompanionInteractorImpl(int companionId) {
        this.companionId = companionId;
    }

    @Override
    public Observable<UserProfile> getCompanion() {
        // Calls made while a fetch is still pending also see null and start another request.
        if (userProfile == null) {
            refreshUser();
        }
        return profileSubject.asObservable();
    }

    private void refreshUser() {
        DenimApiManager.getUserInfo(companionId, true).subscribe(new ErrorHandlerSubscriber<>(response -> {
            new GetUserInfoUpdater(companionId).update(response);
            userProfile = response.getUser();
            if (userProfile != null) {
                profileSubject.onNext(userProfile);
            } else {
                profileSubject.onError(new RuntimeException(""));
                // An errored subject can never emit again, so a new one takes its place for later
                // getCompanion calls.
                profileSubject = BehaviorSubject.create();
                e("User with id %d has not received from server", companionId);
            }
        }, e -> {
            // Clearing the cache here makes the next getCompanion call retry the fetch.
            profileSubject.onError(e);
            profileSubject = BehaviorSubject.create();
            userProfile = null;
            e(e);
        }));
    }

    @Override
    public void addToFavorite() {
        doAndRefresh(DenimApiManager.addToFavorite(companionId));
    }

    @Override
    public void removeFromFavorite() {
        doAndRefresh(DenimApiManager.removeFromFavorite(companionId));
    }

    @Override
    public void addToBlacklist() {
        doAndRefresh(DenimApiManager.addToBlacklist(companionId));
    }

    @Override
    public void removeFromBlacklist() {
        doAndRefresh(DenimApiManager.removeFromBlacklist(companionId));
    }

    private void doAndRefresh(Observable<Response<BaseResponse>> request) {
        // The item is a retrofit Response, so any response that arrives, including a non-2xx one,
        // reloads the profile. Request errors are dropped and do not trigger a reload.
        request.subscribe(response -> refreshUser(), e -> {});
    }
}
