/*
 * Forwards pay and rules clicks unchanged to the view state, which performs the navigation itself.
 */
package com.ellavo.denim.feature.blockwindow.blockpaytoactivate;

import com.ellavo.denim.base.BasePresenter;

public class BlockPayToActivatePresenter extends BasePresenter<BlockPayToActivateView> {

    public void onPayButtonClick() {
        getViewState().toPayment();
    }

    public void onRulesClick() {
        getViewState().toRules();
    }
}
