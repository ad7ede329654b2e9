// Stands in for com.yandex.metrica.profile.UserProfile (com.yandex.android:mobmetricalib 3.x, not
// served on Maven Central): the attribute updates collected for YandexMetrica.reportUserProfile.
package com.yandex.metrica.profile;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class UserProfile {

    private final List<UserProfileUpdate<? extends UserProfileUpdatePatcher>> userProfileUpdates;

    private UserProfile(List<UserProfileUpdate<? extends UserProfileUpdatePatcher>> userProfileUpdates) {
        this.userProfileUpdates = Collections.unmodifiableList(userProfileUpdates);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {

        private final List<UserProfileUpdate<? extends UserProfileUpdatePatcher>> updates = new ArrayList<>();

        Builder() {
        }

        public Builder apply(UserProfileUpdate<? extends UserProfileUpdatePatcher> userProfileUpdate) {
            updates.add(userProfileUpdate);
            return this;
        }

        public UserProfile build() {
            return new UserProfile(new ArrayList<>(updates));
        }
    }
}
