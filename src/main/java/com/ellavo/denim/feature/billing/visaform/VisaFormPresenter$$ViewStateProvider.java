/*
 * Gives the Moxy framework a fresh VisaFormView$$State for this presenter, which records view
 * commands and applies them to views that attach.
 */
package com.ellavo.denim.feature.billing.visaform;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class VisaFormPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new VisaFormView$$State();
    }
}
