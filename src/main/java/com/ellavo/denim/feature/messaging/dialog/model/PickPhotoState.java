/*
 * Pick states of a gallery photo, each with the drawable shown for it. ENABLED and DISABLED share
 * the unchecked icon.
 */
package com.ellavo.denim.feature.messaging.dialog.model;

import com.ellavo.denim.R;

public enum PickPhotoState {
    ENABLED(R.drawable.ic_unchecked_v),
    PICKED(R.drawable.ic_checked_v),
    DISABLED(R.drawable.ic_unchecked_v);

    private final int id;

    PickPhotoState(int id) {

        this.id = id;
    }

    public int getId() {
        return id;
    }
}
