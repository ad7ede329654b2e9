/*
 * Gives the MVP library the view state object for CryptoWalletView, so commands the presenter
 * sends to viewState are routed through it.
 */
package com.ellavo.denim.feature.services.presentation.crypto

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class CryptoWalletPresenterViewStateProvider : ViewStateProvider() {

    /**
     * Each call returns a new CryptoWalletView$$State.
     */
    override fun getViewState(): MvpViewState<out MvpView> {
        return `CryptoWalletView$$State`()
    }

}
