package com.ellavo.denim.feature.setphoto.addmask;

import com.arellomobile.mvp.b.a_2;
import com.arellomobile.mvp.g_2;
import com.arellomobile.mvp.k;

public class AddMaskPresenter$$ViewStateProvider extends k {
  @Override
  public a_2<? extends g_2> getViewState() {
    // Each call builds a new AddMaskView$$State. Nothing is cached here.
    return new AddMaskView$$State();
  }
}
