package com.ellavo.denim.feature.profile.myprofile;

import com.arellomobile.mvp.b.a_2;
import com.arellomobile.mvp.g_2;
import com.arellomobile.mvp.k;

public class ProfileInfoPresenter$$ViewStateProvider extends k {
    @Override
    public a_2<? extends g_2> getViewState() {
        // Returns a new ProfileInfoView$$State on every call.
        return new ProfileInfoView$$State();
    }
}
