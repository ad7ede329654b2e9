/*
 * Int observable for data binding with a single change listener that runs only when set stores a
 * different number.
 */
package com.ellavo.denim.base.databinding.model;

import android.databinding.ObservableInt;

import com.annimon.stream.function.Consumer;

public class ObservableInteger extends ObservableInt {

    private Consumer<Integer>
            mListener = (i) -> {
    };

    public ObservableInteger(int i) {
        set(i);
    }

    public ObservableInteger() {
        this(0);
    }

    @Override
    public void set(int i) {
        final int old = get();
        super.set(i);
        if (old != i) {
            mListener.accept(i);
        }
    }

    public void setChangeListener(Consumer<Integer> listener) {
        mListener = listener == null ? (i) -> {
        } : listener;
    }
}
