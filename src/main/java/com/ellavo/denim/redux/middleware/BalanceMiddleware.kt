package com.ellavo.denim.redux.middleware

import com.ellavo.denim.redux.actions.LogoutAction
import com.ellavo.denim.redux.DenimState
import com.ellavo.denim.redux.actions.UpdateBalance
import com.ellavo.denim.utils.SharedPreference
import app.store.Action
import app.store.Store

val balanceMiddleware: (Store<DenimState>) -> ((Action) -> Unit) -> (Action) -> Unit = { store ->
    { next ->
        { action ->
            when (action) {
                is UpdateBalance -> {
                    // Balances are persisted only after the action has passed the rest of the
                    // chain, so storage follows what downstream handlers already saw.
                    next(action)
                    // Persisted only while a session exists, as the layer middleware drops the
                    // action from state otherwise (e.g. a response landing after logout).
                    if (store.getState().profile.session.isNotEmpty()) {
                        SharedPreference.setBalances(action.balances)
                    }
                }

                is LogoutAction -> {
                    next(action)
                    // Logout overwrites the stored balances with an empty list instead of leaving
                    // the previous user's values.
                    SharedPreference.setBalances(arrayListOf())
                }
                else -> {
                    next(action)
                }
            }
        }
    }
}
