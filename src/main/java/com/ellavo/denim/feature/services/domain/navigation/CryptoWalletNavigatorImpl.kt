/*
 * Opens help by starting the activity Intent that CryptoHelpVms builds for the URL. It starts that
 * activity from the Context passed to the constructor.
 */
package com.ellavo.denim.feature.services.domain.navigation

import android.content.Context

import com.ellavo.denim.feature.services.presentation.help.CryptoHelpVms

class CryptoWalletNavigatorImpl(val context: Context) : CryptoWalletNavigator {

    override fun navigateToHelp(url: String) {
        context.startActivity(CryptoHelpVms.cryptoHelpWith(context, url))
    }
}
