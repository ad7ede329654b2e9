/*
 * Gives the MVP library a CloneVideoView$$State as CloneVideoPresenter's view state;
 * setVideoPlaying commands go through it.
 */
package com.ellavo.denim.feature.start;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;

public class CloneVideoPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new CloneVideoView$$State();
    }
}
