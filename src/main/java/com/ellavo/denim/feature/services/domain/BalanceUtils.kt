/*
 * Balance checks that read the store's balance state or compare a balance's currency type against
 * CurrencyType names, ignoring case.
 */
@file:JvmName("BalanceUtils")

package com.ellavo.denim.feature.services.domain

import com.ellavo.denim.application.DenimApplication
import java.math.BigDecimal

/**
 * Throws when the store has no balance state. Returns false when no balance matches the currency
 * id.
 */
fun isNotInsufficientFunds(currency: String, amount: BigDecimal): Boolean {
    return DenimApplication.getInjector().mainComponent.store.getState().balance!!.balances
        .find { it.currency?.id == currency }?.amountRounded?.gte(amount) ?: false
}

/**
 * Returns false when the currency or its type is null.
 */
fun isBalanceCrypto(balance: Balance): Boolean {
    return balance.currency?.type?.toLowerCase() == CurrencyType.CRYPTO.name.toLowerCase()
}

fun isBalanceFiat(balance: Balance): Boolean {
    return balance.currency?.type?.toLowerCase() == CurrencyType.FIAT.name.toLowerCase()
}
