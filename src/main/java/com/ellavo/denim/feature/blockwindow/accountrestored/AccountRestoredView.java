/*
 * Adds one navigation call, toLoginScreen, to the methods inherited from BaseView.
 */
package com.ellavo.denim.feature.blockwindow.accountrestored;

import com.ellavo.denim.base.BaseView;

public interface AccountRestoredView extends BaseView {

    void toLoginScreen();
}
