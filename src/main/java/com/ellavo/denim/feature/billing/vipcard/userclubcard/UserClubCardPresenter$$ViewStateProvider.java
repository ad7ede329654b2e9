package com.ellavo.denim.feature.billing.vipcard.userclubcard;

import com.arellomobile.mvp.b.a_2;
import com.arellomobile.mvp.g_2;
import com.arellomobile.mvp.k;

/**
 * Gives each presenter a fresh UserClubCardView$$State as its view state.
 */
public class UserClubCardPresenter$$ViewStateProvider extends k {

    @Override
    public a_2<? extends g_2> getViewState() {
        UserClubCardView$$State viewState = new UserClubCardView$$State();
        return viewState;
    }
}
