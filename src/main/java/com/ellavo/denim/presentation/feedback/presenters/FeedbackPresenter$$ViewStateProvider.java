/*
 * Supplies the view state for the feedback presenter, returning a new FeedbackView$$State each
 * time getViewState is called.
 */
package com.ellavo.denim.presentation.feedback.presenters;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.ellavo.denim.presentation.feedback.views.FeedbackView$$State;

public class FeedbackPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new FeedbackView$$State();
    }
}
