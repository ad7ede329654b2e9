/*
 * Contract for loading one chat companion's profile as a stream and for adding or removing that
 * companion from favorites and the blacklist.
 */
package com.ellavo.denim.feature.messaging.dialog.model;

import com.ellavo.denim.models.UserProfile;

import rx.Observable;

public interface CompanionInteractor {
    Observable<UserProfile> getCompanion();

    void addToFavorite();

    void removeFromFavorite();

    void addToBlacklist();

    void removeFromBlacklist();
}
