/*
 * Supplies the state object that Moxy keeps for the wallet screen's view, so commands sent to
 * WalletView can reach it through that state.
 */
package com.ellavo.denim.feature.services.presentation.wallet

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class WalletPresenterViewStateProvider : ViewStateProvider() {

    /**
     * Each call returns a new WalletView$$State.
     */
    override fun getViewState(): MvpViewState<out MvpView> {
        // The backticks are needed because a plain Kotlin identifier cannot contain $.
        return `WalletView$$State`()
    }

}
