/*
 * Supplies a new AddMaskView$$State each time it is asked for the view state.
 */
package com.ellavo.denim.feature.setphoto.addmask;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;

public class AddMaskPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new AddMaskView$$State();
  }
}
