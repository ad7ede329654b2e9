/*
 * Adds to BaseView the call that shows a DialogVm fragment for an int id.
 */
package com.ellavo.denim.feature.messaging;

import com.ellavo.denim.base.BaseView;

public interface MessagingView extends BaseView {

    void showDialogScreen(int userId);
}
