/*
 * Supplies the presenter's view state: each getViewState call builds an
 * ArchiveBroadcastPreviewView$$State that records commands sent to the view.
 */
package com.ellavo.denim.feature.broadcast.archivebroadcastpreview;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;

/**
 * Provider, which instantiate PresenterClass's ViewState.
 */
public class ArchiveBroadcastPreviewPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        // Returns a new instance on every call rather than caching one.
        return new ArchiveBroadcastPreviewView$$State();
    }
}
