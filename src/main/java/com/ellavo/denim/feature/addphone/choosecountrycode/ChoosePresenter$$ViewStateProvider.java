/*
 * Supplies Moxy with a new ChooseCodeView$$State, through which ChoosePresenter's getViewState()
 * calls reach the activity.
 */
package com.ellavo.denim.feature.addphone.choosecountrycode;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class ChoosePresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
      return new ChooseCodeView$$State();
    }
}
