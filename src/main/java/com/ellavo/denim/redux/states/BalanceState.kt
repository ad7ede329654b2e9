/*
 * Holds the balance slice's balances and gateway systems, both empty by default.
 */
package com.ellavo.denim.redux.states

import app.store.State
import com.ellavo.denim.feature.services.domain.Balance
import com.ellavo.denim.feature.services.domain.GatewaySystem

data class BalanceState(
    val balances: List<Balance> = emptyList(),
    var gatewaySystems: List<GatewaySystem> = emptyList()
): State {
    /**
     * Shallow copy, so both lists are shared.
     */
    override fun cloneState() = copy()
}
