package com.ellavo.denim.feature.takephoto;

import com.arellomobile.mvp.b.a_2;
import com.arellomobile.mvp.g_2;
import com.arellomobile.mvp.k;

/**
 * Every call returns a new TakePhotoView$$State; no instance is shared between calls.
 */
public class TakePhotoPresenter$$ViewStateProvider extends k {
  @Override
  public a_2<? extends g_2> getViewState() {
    return new TakePhotoView$$State();
  }
}
