/*
 * Supplies the presenter's view state: each getViewState call builds a new TakePhotoView$$State
 * with its own command queue.
 */
package com.ellavo.denim.feature.takephoto;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;

public class TakePhotoPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new TakePhotoView$$State();
  }
}
