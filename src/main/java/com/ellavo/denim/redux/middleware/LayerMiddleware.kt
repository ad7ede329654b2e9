/*
 * Filters actions by layer before they reach the rest of the chain. Only DenimActions continue,
 * and those tagged with the session layer continue only while the current state holds a non-empty
 * session.
 */
package com.ellavo.denim.redux.middleware

import com.ellavo.denim.redux.DenimState
import com.ellavo.denim.redux.actions.ActionLayer
import com.ellavo.denim.redux.actions.DenimAction
import app.store.Action
import app.store.Store

val layerMiddleware: (Store<DenimState>) -> ((Action) -> Unit) -> (Action) -> Unit = { store ->
    { next ->
        dispatch@{ action ->
            // Actions that are not DenimActions are not passed on
            if (action !is DenimAction) {
                // Returning without calling next ends the dispatch, so the action has no further
                // effect.
                return@dispatch
            }
            when (action.layer) {
                // Session-layer actions pass only while a session exists
                ActionLayer.SESSION -> {
                    // An empty or null session makes takeIf yield null, so the let block is
                    // skipped and the action is silently discarded.
                    store.getState()
                        .profile.session
                        .takeIf { !it.isNullOrEmpty() }
                        ?.let { next(action) }
                }
                else -> {
                    next(action)
                }
            }
        }
    }
}
