/*
 * Supplies the presenter's view state: every getViewState call returns a new
 * ModerationInProgressView$$State, which records view commands for the screen.
 */
package com.ellavo.denim.feature.moderation.woman.moderationinprogress;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;

public class ModerationInProgressPresenter$$ViewStateProvider extends ViewStateProvider {

    public MvpViewState<? extends MvpView> getViewState() {
        return new ModerationInProgressView$$State();
    }
}
