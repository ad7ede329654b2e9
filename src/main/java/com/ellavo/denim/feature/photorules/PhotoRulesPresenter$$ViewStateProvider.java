package com.ellavo.denim.feature.photorules;

import com.arellomobile.mvp.b.a_2;
import com.arellomobile.mvp.g_2;
import com.arellomobile.mvp.k;

public class PhotoRulesPresenter$$ViewStateProvider extends k {
    public PhotoRulesPresenter$$ViewStateProvider() {
    }

    /**
     * Returns a new PhotoRulesView$$State on every call, so no state object is shared between
     * callers.
     */
    public a_2<? extends g_2> getViewState() {
        return new PhotoRulesView$$State();
    }
}
