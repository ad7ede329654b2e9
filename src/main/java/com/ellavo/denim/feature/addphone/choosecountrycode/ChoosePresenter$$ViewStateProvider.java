package com.ellavo.denim.feature.addphone.choosecountrycode;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.b.ViewState;

/**
 * Supplies the view state that holds commands for ChooseCodeView and replays them.
 */
public class ChoosePresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public ViewState<? extends MvpView> getViewState() {
      return new ChooseCodeView$$State();
    }
}
