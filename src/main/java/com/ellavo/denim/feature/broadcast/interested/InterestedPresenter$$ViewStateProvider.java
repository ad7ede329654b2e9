/*
 * Supplies the Moxy view state for InterestedPresenter: each call to getViewState builds a new
 * InterestedView$$State.
 */
package com.ellavo.denim.feature.broadcast.interested;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;

public class InterestedPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new InterestedView$$State();
    }
}
