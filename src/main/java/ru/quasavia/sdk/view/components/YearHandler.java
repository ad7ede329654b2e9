/*
 * Receives the chooser's message, reads the "value" string from its data and sets it as the year
 * on the chooser reached through the click listener.
 */
package ru.quasavia.sdk.view.components;

import android.os.Handler;
import android.os.Message;

class YearHandler extends Handler {

    final YearClickListener clickListener;

    YearHandler(YearClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void handleMessage(Message message) {
        clickListener.chooser.setValue(message.getData().getString("value"));
    }

}
