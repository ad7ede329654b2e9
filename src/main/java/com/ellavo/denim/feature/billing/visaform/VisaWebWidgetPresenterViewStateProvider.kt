/*
 * Gives the MVP framework a new VisaWebWidgetView$$State whenever the presenter's view state is
 * requested.
 */
package com.ellavo.denim.feature.billing.visaform

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider

class `VisaWebWidgetPresenter$$ViewStateProvider` :ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `VisaWebWidgetView$$State`()
}
