package com.ellavo.denim.feature.guestbarrier;

import com.arellomobile.mvp.b.a_2;
import com.arellomobile.mvp.g_2;
import com.arellomobile.mvp.k;

public class GuestBarrierPresenter$$ViewStateProvider extends k {

    @Override
    public a_2<? extends g_2> getViewState() {
        // Returns a new state object on every call; none is shared.
        return new GuestBarrierView$$State();
    }
}
