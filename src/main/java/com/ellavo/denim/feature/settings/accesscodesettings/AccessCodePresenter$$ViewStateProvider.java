package com.ellavo.denim.feature.settings.accesscodesettings;

import com.arellomobile.mvp.b.a_2;
import com.arellomobile.mvp.g_2;
import com.arellomobile.mvp.k;

public class AccessCodePresenter$$ViewStateProvider extends k {
    @Override
    public a_2<? extends g_2> getViewState() {
        // Always returns a new AccessCodeSettingsView$$State, never a shared one.
        return new AccessCodeSettingsView$$State();
    }
}
