/*
 * Handles the create-account click: the flag fixed at construction decides, on every click,
 * whether the view state receives toPayment or toRegistration, and nothing here changes that flag.
 */
package com.ellavo.denim.feature.blockwindow.overrideaccountattention;

import com.ellavo.denim.base.BasePresenter;

public class OverrideAccountAttentionPresenter extends BasePresenter<OverrideAccountAttentionView> {

    private boolean paymentIsNeed;

    public OverrideAccountAttentionPresenter(boolean paymentIsNeed) {
        this.paymentIsNeed = paymentIsNeed;
    }

    public void onCreateNewAccountClick(){
        if (paymentIsNeed){
            getViewState().toPayment();
        } else {
            getViewState().toRegistration();
        }
    }

}
