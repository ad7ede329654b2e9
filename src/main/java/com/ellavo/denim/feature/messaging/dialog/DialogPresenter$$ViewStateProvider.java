/*
 * Supplies the view-state holder for the dialog presenter; each call builds a new
 * DialogView$$State instance.
 */
package com.ellavo.denim.feature.messaging.dialog;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;

public class DialogPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new DialogView$$State();
    }
}
