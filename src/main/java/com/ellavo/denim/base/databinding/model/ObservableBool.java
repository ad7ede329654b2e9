/*
 * Boolean observable for data binding that also calls a single change listener. The listener runs
 * only when set actually changes the value.
 */
package com.ellavo.denim.base.databinding.model;

import android.databinding.ObservableBoolean;

import com.annimon.stream.function.Consumer;

public class ObservableBool extends ObservableBoolean {

    private Consumer<Boolean>
            mListener = (b) -> {
    };

    public ObservableBool(boolean b) {
        // Calls super.set, so the constructor never fires the listener.
        super.set(b);
    }

    public ObservableBool() {
        this(false);
    }

    @Override
    public void set(boolean b) {
        final boolean previous = get();
        super.set(b);

        if (previous != b) {
            mListener.accept(b);
        }
    }

    public void setChangeListener(Consumer<Boolean> listener) {
        // Passing null puts back a no-op, so set never has to check for null.
        mListener = listener == null ? (s) -> {
        } : listener;
    }
}
