/*
 * Observable list whose get returns a fixed default, null unless one is given, instead of throwing
 * for an index at or past the end.
 */
package com.ellavo.denim.base.databinding.model;

import android.databinding.ObservableArrayList;

public class ObservableSafeArrayList<T> extends ObservableArrayList<T> {

    private T mDefaultValue;

    public ObservableSafeArrayList() {
        this(null);
    }

    public ObservableSafeArrayList(T defaultValue) {
        mDefaultValue = defaultValue;
    }

    @Override
    public T get(int index) {
        // With 2 items, get(5) returns the default. A negative index still goes to super.get,
        // which throws.
        return index < size() ? super.get(index) : mDefaultValue;
    }

}
