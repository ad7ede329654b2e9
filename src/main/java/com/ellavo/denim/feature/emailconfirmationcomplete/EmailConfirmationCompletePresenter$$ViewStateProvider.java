package com.ellavo.denim.feature.emailconfirmationcomplete;

import com.arellomobile.mvp.b.a_2;
import com.arellomobile.mvp.g_2;
import com.arellomobile.mvp.k;

public class EmailConfirmationCompletePresenter$$ViewStateProvider extends k {

    @Override
    public a_2<? extends g_2> getViewState() {
        // Each call returns a new EmailConfirmationCompleteView$$State, so no two callers share
        // recorded commands.
        return new com.ellavo.denim.feature.emailconfirmationcomplete.EmailConfirmationCompleteView$$State();
    }
}
