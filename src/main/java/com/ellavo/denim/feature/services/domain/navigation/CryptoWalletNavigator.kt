/*
 * Declares one navigation action that opens help at a URL.
 */
package com.ellavo.denim.feature.services.domain.navigation

interface CryptoWalletNavigator {
    fun navigateToHelp(url: String)
}
