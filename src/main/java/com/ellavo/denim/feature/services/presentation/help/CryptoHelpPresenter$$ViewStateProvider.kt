/*
 * Supplies the view state for CryptoHelpPresenter: each getViewState call returns a new
 * CryptoHelpView$$State, which records and replays commands.
 */
package com.ellavo.denim.feature.services.presentation.help

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider

class `CryptoHelpPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `CryptoHelpView$$State`()
}
