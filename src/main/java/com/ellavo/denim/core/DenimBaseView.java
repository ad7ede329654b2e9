/*
 * View contract for screens driven by DenimBasePresenter, adding funds-dialog and block-screen
 * callbacks.
 */
package com.ellavo.denim.core;

import com.ellavo.denim.base.BaseView;
import com.ellavo.denim.base.ViewWithProgressBar;

public interface DenimBaseView extends BaseView, ViewWithProgressBar {
    void showNeedMoreFundsDialog(String message);

    void showBlockScreen(int errorCode);
}
