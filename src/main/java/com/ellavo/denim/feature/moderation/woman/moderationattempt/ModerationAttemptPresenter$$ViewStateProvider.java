/*
 * Gives the MVP framework a view state for ModerationAttemptPresenter, returning a new
 * ModerationAttemptView$$State on every call.
 */
package com.ellavo.denim.feature.moderation.woman.moderationattempt;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;

public class ModerationAttemptPresenter$$ViewStateProvider extends ViewStateProvider {
    public ModerationAttemptPresenter$$ViewStateProvider() {
    }

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ModerationAttemptView$$State();
    }
}
