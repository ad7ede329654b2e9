/*
 * CharSequence observable that stores null as an empty string. Its change listener runs only when
 * the new text differs from the old. Comparison uses TextUtils.equals, which checks the
 * characters, so a String and a styled sequence with the same text count as unchanged.
 */
package com.ellavo.denim.base.databinding.model;

import android.databinding.ObservableField;
import android.text.TextUtils;

import com.annimon.stream.function.Consumer;

public class ObservableCharSequence extends ObservableField<CharSequence> {

    private com.annimon.stream.function.Consumer<CharSequence>
            mListener = (s) -> {
    };

    public ObservableCharSequence() {
        super("");
    }

    public ObservableCharSequence(CharSequence sequence) {
        super(sequence);
    }

    @Override
    public void set(CharSequence value) {
        final CharSequence oldVal = get();
        // This replaces null before both the store and the comparison. Setting null over ""
        // therefore counts as no change.
        if (value == null) {
            value = "";
        }
        super.set(value);

        if (!TextUtils.equals(oldVal, value)) {
            mListener.accept(value);
        }
    }

    public void setChangeListener(com.annimon.stream.function.Consumer<CharSequence> listener) {
        mListener = listener == null ? (s) -> {
        } : listener;
    }
}
