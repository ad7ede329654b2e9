/*
 * Supplies the view state for OverrideAccountAttentionPresenter: each getViewState call builds a
 * new OverrideAccountAttentionView$$State, so no instance is shared between calls.
 */
package com.ellavo.denim.feature.blockwindow.overrideaccountattention;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;

public class OverrideAccountAttentionPresenter$$ViewStateProvider extends ViewStateProvider {
    public MvpViewState<? extends MvpView> getViewState() {
        return new OverrideAccountAttentionView$$State();
    }
}
