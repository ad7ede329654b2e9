// Stands in for com.yandex.metrica.profile.Attribute (com.yandex.android:mobmetricalib 3.x, not served
// on Maven Central): the factory of user profile attributes.
package com.yandex.metrica.profile;

public final class Attribute {

    private Attribute() {
    }

    public static GenderAttribute gender() {
        return new GenderAttribute();
    }
}
