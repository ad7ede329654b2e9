/*
 * Root state combining the profile and balance sub-states, each defaulting to its no-argument
 * constructor.
 */
package com.ellavo.denim.redux

import app.store.State
import com.ellavo.denim.redux.states.BalanceState
import com.ellavo.denim.redux.states.ProfileState

data class DenimState(
    val profile: ProfileState = ProfileState(),
    val balance: BalanceState = BalanceState()
) : State {
    /**
     * copy() is shallow, so the clone shares the same profile and balance objects.
     */
    override fun cloneState() = this.copy()
}
