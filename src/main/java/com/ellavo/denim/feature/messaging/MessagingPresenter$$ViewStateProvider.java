/*
 * Gives each MessagingPresenter a new MessagingView$$State, which records the commands sent to its
 * views.
 */
package com.ellavo.denim.feature.messaging;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;

public class MessagingPresenter$$ViewStateProvider extends ViewStateProvider {
    public MessagingPresenter$$ViewStateProvider() {
    }

    /**
     * Every call builds a separate state object, so no recorded commands are shared between
     * presenters.
     */
    public MvpViewState<? extends MvpView> getViewState() {
        return new MessagingView$$State();
    }
}
