/*
 * Gives PhotoRulesPresenter a new PhotoRulesView$$State, which records the presenter's view calls
 * and forwards them to attached views.
 */
package com.ellavo.denim.feature.photorules;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;

public class PhotoRulesPresenter$$ViewStateProvider extends ViewStateProvider {
    public PhotoRulesPresenter$$ViewStateProvider() {
    }

    public MvpViewState<? extends MvpView> getViewState() {
        return new PhotoRulesView$$State();
    }
}
