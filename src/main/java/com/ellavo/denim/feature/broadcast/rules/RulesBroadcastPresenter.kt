/*
 * Forwards every onNextPressed call straight to the view state's goNext, with no other logic.
 */
package com.ellavo.denim.feature.broadcast.rules

import com.arellomobile.mvp.InjectViewState
import com.ellavo.denim.base.BasePresenter

@InjectViewState
class RulesBroadcastPresenter : BasePresenter<RulesBroadcastView>() {

    fun onNextPressed() {
        viewState.goNext()
    }
}
