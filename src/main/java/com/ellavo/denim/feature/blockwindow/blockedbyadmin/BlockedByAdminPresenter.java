/*
 * Turns the rules and close clicks into toRules and close calls on the view state, which carries
 * them to the views.
 */
package com.ellavo.denim.feature.blockwindow.blockedbyadmin;

import com.ellavo.denim.base.BasePresenter;

public class BlockedByAdminPresenter extends BasePresenter<BlockedByAdminView> {

    public void onRulesClick() {
        getViewState().toRules();
    }

    public void onCloseClick() {
        getViewState().close();
    }
}
