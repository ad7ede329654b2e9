package com.ellavo.denim.feature.profile.myprofile;

import com.arellomobile.mvp.b.a_2;
import com.arellomobile.mvp.g_2;
import com.arellomobile.mvp.k;

/**
 * Returns a new ProfilePhotosView$$State on every call; nothing is cached.
 */
public class ProfilePhotosPresenter$$ViewStateProvider extends k {
  public a_2<? extends g_2> getViewState() {
    return new ProfilePhotosView$$State();
  }
}
