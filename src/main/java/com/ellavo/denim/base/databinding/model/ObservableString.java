package com.ellavo.denim.base.databinding.model;

import android.databinding.ObservableField;

import com.a.a.a.ChangeListener;
import com.a.a.ObjectUtils;

public class ObservableString extends ObservableField<String> {

    private ChangeListener<String>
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
        // null is stored as "", so get never returns null after a set.
        if (value == null) {
            value = "";
        }
        super.set(value);

        // The listener fires only when the stored string changes by equality.
        if (!ObjectUtils.equals(oldVal, value)) {
            mListener.accept(value);
        }
    }

    public void set(int value) {
        set(String.valueOf(value));
    }

    public void setChangeListener(ChangeListener<String> listener) {
        mListener = listener == null ? (s) -> {
        } : listener;
    }
}
