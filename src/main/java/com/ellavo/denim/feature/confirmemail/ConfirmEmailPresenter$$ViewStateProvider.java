package com.ellavo.denim.feature.confirmemail;

import com.arellomobile.mvp.b.a_2;
import com.arellomobile.mvp.g_2;
import com.arellomobile.mvp.k;

public class ConfirmEmailPresenter$$ViewStateProvider extends k {
    @Override
    public a_2<? extends g_2> getViewState() {
        // Each call builds a new ConfirmEmailView$$State instead of returning a shared one.
        return new ConfirmEmailView$$State();
    }
}
