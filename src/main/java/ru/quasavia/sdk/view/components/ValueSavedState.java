/*
 * Saved view state that carries one extra string after the parent's state. writeToParcel and the
 * Parcel constructor must keep the same order, parent state first and then the string, or
 * restoring will read the wrong data.
 */
package ru.quasavia.sdk.view.components;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public class ValueSavedState extends View.BaseSavedState {

    public String value;

    public static final Parcelable.Creator CREATOR = new ValueSavedStateCreator();

    public ValueSavedState(Parcelable superState) {
        super(superState);
    }

    public ValueSavedState(Parcel in) {
        super(in);
        value = in.readString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeString(value);
    }

}
