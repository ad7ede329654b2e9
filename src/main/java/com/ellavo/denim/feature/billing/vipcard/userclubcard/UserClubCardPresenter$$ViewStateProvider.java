/*
 * Supplies the view state behind the presenter's getViewState: each call here returns a new
 * UserClubCardView$$State that records commands for UserClubCardView.
 */
package com.ellavo.denim.feature.billing.vipcard.userclubcard;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;

public class UserClubCardPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        UserClubCardView$$State viewState = new UserClubCardView$$State();
        return viewState;
    }
}
