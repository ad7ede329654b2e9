// Stands in for com.yandex.metrica.profile.GenderAttribute (com.yandex.android:mobmetricalib 3.x, not
// served on Maven Central): the predefined gender attribute of a user profile.
package com.yandex.metrica.profile;

public final class GenderAttribute {

    public enum Gender {
        MALE, FEMALE, OTHER
    }

    static final class Patcher implements UserProfileUpdatePatcher {
        final Gender value;

        Patcher(Gender value) {
            this.value = value;
        }
    }

    GenderAttribute() {
    }

    public UserProfileUpdate<? extends UserProfileUpdatePatcher> withValue(Gender value) {
        return new UserProfileUpdate<>(new Patcher(value));
    }
}
