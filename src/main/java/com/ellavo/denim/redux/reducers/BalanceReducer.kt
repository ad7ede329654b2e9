/*
 * Routes balance actions to sub-reducers that rebuild the balance slice of DenimState. Each typed
 * sub-reducer is cast to accept Action and run through applyFnToState. Logout resets the slice to
 * a default BalanceState, and any other action returns the state unchanged.
 */
package com.ellavo.denim.redux.reducers

import app.store.Action
import com.ellavo.denim.feature.services.domain.GatewaySystem
import com.ellavo.denim.feature.services.domain.buildGooglePlayGateWay
import com.ellavo.denim.redux.actions.LogoutAction
import com.ellavo.denim.redux.DenimState
import com.ellavo.denim.redux.actions.UpdateBalance
import com.ellavo.denim.redux.actions.UpdateGatewaySystems
import com.ellavo.denim.redux.states.BalanceState

/**
 * The unchecked casts hold because each branch is reached only when the action has that
 * sub-reducer's parameter type.
 */
@Suppress("UNCHECKED_CAST")
val balanceReducer: SubReducer<Action> = { state, action ->
    val applyFn = applyFnToState(state)(action)
    when (action) {
        is UpdateBalance -> applyFn(updateBalance as SubReducer<Action>)
        is UpdateGatewaySystems -> applyFn(updateGatewaySystems as SubReducer<Action>)
        is LogoutAction -> state.copy(balance = BalanceState())
        else -> state
    }
}

// Binds the state and the action, then runs the given sub-reducer on them.
val applyFnToState: (DenimState) -> (Action) -> ((DenimState, Action) -> DenimState) -> DenimState =
    { state ->
        { action ->
            { fn -> fn(state, action) }
        }
    }

/**
 * The positional argument fills balances, and gatewaySystems is kept.
 */
val updateBalance: (DenimState, UpdateBalance) -> DenimState = { state, action ->
    state.copy(balance = state.balance.copy( action.balances)
    )
}

/**
 * Example: [gateway id 3] becomes [Google Play, gateway id 3], while a list that already holds id
 * -1 is stored as it is.
 */
val updateGatewaySystems: (DenimState, UpdateGatewaySystems) -> DenimState = { state, action ->
    state.copy(balance = state.balance.copy(gatewaySystems = injectGooglePlay(action.gatewaySystems)))
}

// Prepends the Google Play gateway unless a gateway with id -1 is already present.
val injectGooglePlay: (List<GatewaySystem>) -> List<GatewaySystem> = { gatewaySystems ->
    if (gatewaySystems.any { it.id == -1 }) gatewaySystems else mutableListOf(buildGooglePlayGateWay()) + gatewaySystems
}
