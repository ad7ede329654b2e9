/*
 * Each method forwards its call unchanged to one viewState command: onLoadContent to loadPage, and
 * loading start and finish to showLoading and hideLoading.
 */
package com.ellavo.denim.feature.services.presentation.help

import com.ellavo.denim.base.BasePresenter

class CryptoHelpPresenter : BasePresenter<CryptoHelpView>() {

    fun onLoadContent(url: String) {
        viewState.loadPage(url)
    }

    fun onLoadingStarted() {
        viewState.showLoading()
    }

    fun onLoadingFinished() {
        viewState.hideLoading()
    }
}
