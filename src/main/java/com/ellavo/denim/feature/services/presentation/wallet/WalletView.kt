/*
 * Extends BaseView with the wallet screen's commands: replacing the balances, showing or hiding
 * the DTC banner, moving an Options value to bought or free, clearing own options and refreshing
 * option headers.
 */
package com.ellavo.denim.feature.services.presentation.wallet

import com.ellavo.denim.base.BaseView
import com.ellavo.denim.feature.services.domain.Balance
import com.ellavo.denim.feature.services.domain.Options

interface WalletView : BaseView {

    fun updateBalances(balances: List<Balance>)

    fun showDTCBanner()

    fun hideDTCBanner()

    fun clearOwnOptions()

    fun moveToBoughtOption(option: Options)

    fun moveToFreeOption(option: Options)

    fun invalidateOptionHeaders()
}
