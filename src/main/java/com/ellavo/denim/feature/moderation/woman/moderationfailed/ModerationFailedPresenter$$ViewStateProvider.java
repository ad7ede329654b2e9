/*
 * Gives Moxy a new ModerationFailedView$$State on each request, so calls the presenter makes on
 * its view state go through that command-queuing class.
 */
package com.ellavo.denim.feature.moderation.woman.moderationfailed;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;

public class ModerationFailedPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ModerationFailedView$$State();
    }
}
