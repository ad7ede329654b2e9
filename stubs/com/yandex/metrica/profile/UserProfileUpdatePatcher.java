// Stands in for com.yandex.metrica.profile.UserProfileUpdatePatcher (com.yandex.android:mobmetricalib
// 3.x, not served on Maven Central): the change one profile attribute update makes.
package com.yandex.metrica.profile;

public interface UserProfileUpdatePatcher {
}
