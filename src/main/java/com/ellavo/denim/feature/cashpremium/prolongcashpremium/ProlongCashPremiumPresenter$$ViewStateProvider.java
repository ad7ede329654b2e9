package com.ellavo.denim.feature.cashpremium.prolongcashpremium;

import com.arellomobile.mvp.b.a_2;
import com.arellomobile.mvp.g_2;
import com.arellomobile.mvp.k;

public class ProlongCashPremiumPresenter$$ViewStateProvider extends k {
  /**
   * Returns a new state object on every call; nothing is shared between calls.
   */
  public a_2<? extends g_2> getViewState() {
    return new ProlongCashPremiumView$$State();
  }
}
