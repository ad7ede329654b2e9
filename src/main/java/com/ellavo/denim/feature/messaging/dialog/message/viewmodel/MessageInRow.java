/*
 * Contract for chat items that belong to one side and carry an observable first-in-row flag.
 */
package com.ellavo.denim.feature.messaging.dialog.message.viewmodel;

import com.ellavo.denim.base.databinding.model.ObservableBool;

public interface MessageInRow {

    boolean isMyMessage();
    ObservableBool isFirstMessageInRow();
    void setIsFirstMessageInRow(boolean isFirstMessageInRow);
}
