/*
 * String observable that stores null as "" and calls its change listener only when the stored
 * value really changes. It can also take an int, which is stored as its decimal text.
 */
package com.ellavo.denim.base.databinding.model;

import android.databinding.ObservableField;

import com.annimon.stream.function.Consumer;
import com.annimon.stream.Objects;

public class ObservableString extends ObservableField<String> {

    private Consumer<String>
            mListener = (s) -> {
    };

    public ObservableString() {
        super("");
    }

    public ObservableString(String s) {
        super(s);
    }

    @Override
    public void set(String value) {
        final String oldVal = get();
        if (value == null) {
            value = "";
        }
        super.set(value);

        // Objects.equals compares the strings by value, so setting the same text again does not
        // fire the listener.
        if (!Objects.equals(oldVal, value)) {
            mListener.accept(value);
        }
    }

    public void set(int value) {
        set(String.valueOf(value));
    }

    public void setChangeListener(Consumer<String> listener) {
        mListener = listener == null ? (s) -> {
        } : listener;
    }
}
