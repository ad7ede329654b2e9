// Stands in for com.yandex.metrica.profile.UserProfileUpdate (com.yandex.android:mobmetricalib 3.x,
// not served on Maven Central): one attribute update, applied to a UserProfile.Builder.
package com.yandex.metrica.profile;

public class UserProfileUpdate<T extends UserProfileUpdatePatcher> {

    final T userProfileUpdatePatcher;

    UserProfileUpdate(T userProfileUpdatePatcher) {
        this.userProfileUpdatePatcher = userProfileUpdatePatcher;
    }
}
