/*
 * Sends both ways of opening a chat to the same showDialogScreen call, with either the id of
 * dialog.getTo() or the chosen user id.
 */
package com.ellavo.denim.feature.messaging;

import com.ellavo.denim.base.BasePresenter;
import com.ellavo.denim.models.Dialog;

public class MessagingPresenter extends BasePresenter<MessagingView> {

    public void dialogClicked(Dialog dialog) {
        getViewState().showDialogScreen(dialog.getTo().getId());
    }

    public void userSelected(int userId) {
        getViewState().showDialogScreen(userId);
    }
}
