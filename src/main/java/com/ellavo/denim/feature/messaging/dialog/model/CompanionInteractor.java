package com.ellavo.denim.feature.messaging.dialog.model;

import com.ellavo.denim.models.UserProfile;

import h.e_2;

/**
 * Profile of one chat companion, plus the favorite and blacklist toggles for that companion.
 */
public interface CompanionInteractor {
    e_2<UserProfile> getCompanion();

    void addToFavorite();

    void removeFromFavorite();

    void addToBlacklist();

    void removeFromBlacklist();
}
