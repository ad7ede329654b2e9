/*
 * Supplies the view state for ProlongCashPremiumPresenter. Each getViewState call builds a new
 * ProlongCashPremiumView$$State, which records commands and forwards them to views.
 */
package com.ellavo.denim.feature.cashpremium.prolongcashpremium;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;

public class ProlongCashPremiumPresenter$$ViewStateProvider extends ViewStateProvider {
  public MvpViewState<? extends MvpView> getViewState() {
    return new ProlongCashPremiumView$$State();
  }
}
