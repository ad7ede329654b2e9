package com.ellavo.denim.feature.broadcast.rules

import com.arellomobile.mvp.ViewState
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.b.ViewStateFactory

class `RulesBroadcastPresenter$$ViewStateProvider` : ViewStateProvider() {

    /**
     * Supplies the state object that relays commands to RulesBroadcastView.
     */
    override fun getViewState(): ViewStateFactory<out ViewState> = `RulesBroadcastView$$State`()
}
