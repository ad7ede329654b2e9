/*
 * Each getViewState call builds a new HappyHoursDiscountView$$State, the object that records view
 * commands and forwards them to attached views.
 */
package com.ellavo.denim.feature.billing.happyhoursdiscount;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;

public class HappyHoursDiscountPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new HappyHoursDiscountView$$State();
    }
}
