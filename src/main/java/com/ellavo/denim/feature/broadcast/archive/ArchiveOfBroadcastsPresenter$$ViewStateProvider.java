/*
 * Gives the archive presenter a new view-state instance, through which its getViewState calls
 * reach the attached view.
 */
package com.ellavo.denim.feature.broadcast.archive;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class ArchiveOfBroadcastsPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ArchiveOfBroadcastsView$$State();
    }
}
