package ru.quasavia.sdk.view.components;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds ValueSavedState objects from a parcel during the platform's state restoration, through
 * the CREATOR field on that class.
 */
final class ValueSavedStateCreator implements Parcelable.Creator {

    public ValueSavedState createFromParcel(Parcel in) {
        return new ValueSavedState(in);
    }

    public ValueSavedState[] newArray(int size) {
        return new ValueSavedState[size];
    }

}
