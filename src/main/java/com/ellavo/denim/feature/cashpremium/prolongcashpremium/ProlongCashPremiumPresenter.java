/*
 * Presenter for the prolong screen. It holds a fixed percent of 15, pushes it to the view state
 * when built and when asked, and turns the continue click into navigation.
 */
package com.ellavo.denim.feature.cashpremium.prolongcashpremium;

import com.ellavo.denim.base.BasePresenter;

public class ProlongCashPremiumPresenter extends BasePresenter<ProlongCashPremiumView> {

    private int percents = 15;

    public ProlongCashPremiumPresenter() {
        // The percent is sent through the view state while the presenter is built. A view that
        // attaches later gets it by replay, not by this call.
        getViewState().setPercent(percents);
    }

    public void onContinuePremiumClick() {
        getViewState().goToPremiumItems();
    }

    public void setPercents() {
        getViewState().setPercent(percents);
    }
}
