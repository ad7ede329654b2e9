/*
 * Supplies the view state for EmailConfirmationCompletePresenter. Each getViewState call returns a
 * new EmailConfirmationCompleteView$$State, so no two callers share stored commands.
 */
package com.ellavo.denim.feature.emailconfirmationcomplete;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;

public class EmailConfirmationCompletePresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new com.ellavo.denim.feature.emailconfirmationcomplete.EmailConfirmationCompleteView$$State();
    }
}
