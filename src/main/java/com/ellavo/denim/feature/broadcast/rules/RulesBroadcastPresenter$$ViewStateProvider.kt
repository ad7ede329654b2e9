/*
 * Supplies the library with a new RulesBroadcastView$$State, which records view commands for
 * RulesBroadcastPresenter.
 */
package com.ellavo.denim.feature.broadcast.rules

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `RulesBroadcastPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `RulesBroadcastView$$State`()
}
