/*
 * Gives access to a Fragment and to a call that shows a popup for a UserMessage anchored to a
 * view.
 */
package com.ellavo.denim.utils;

import android.support.v4.app.Fragment;
import android.view.View;

import com.ellavo.denim.models.message.UserMessage;

public interface MessageInterface {
    Fragment getFragment();

    void showPopup(View v, UserMessage message);
}
