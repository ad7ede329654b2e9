/*
 * Extends BaseView with loadPage and a showLoading and hideLoading pair.
 */
package com.ellavo.denim.feature.services.presentation.help

import com.ellavo.denim.base.BaseView

interface CryptoHelpView : BaseView {

    fun loadPage(url: String)

    fun showLoading()

    fun hideLoading()
}
