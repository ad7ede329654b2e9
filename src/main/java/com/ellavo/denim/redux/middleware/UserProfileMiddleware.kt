/*
 * Saves the profile carried by UpdateUserProfile as JSON through SharedPreference. The save
 * happens only after the action has gone down the chain, and only if the resulting state still
 * holds a non-empty session. Every action is logged, and profile updates also log whether a
 * session exists before and after forwarding.
 */
package com.ellavo.denim.redux.middleware

import com.ellavo.denim.redux.DenimState
import com.ellavo.denim.redux.actions.UpdateUserProfile
import com.ellavo.denim.utils.SharedPreference
import app.store.Action
import app.store.Store

val userProfileMiddleware: (Store<DenimState>) -> ((Action) -> Unit) -> (Action) -> Unit = {
    store ->
        { next ->
            { action ->
                timber.log.Timber.e("[ User profile middleware ] $action")
                when (action) {
                    is UpdateUserProfile -> {
                        timber.log.Timber.e("[ User profile middleware -> before ] session present: " + store.getState().profile.session.isNotEmpty())
                        // Forwarding before the check makes the session test read the state
                        // produced after this action was handled.
                        next(action)
                        timber.log.Timber.e("[ User profile middleware -> after ] session present: " + store.getState().profile.session.isNotEmpty())
                        // The profile is persisted only while a session exists
                        if (store.getState().profile.session.isNotEmpty()) {
                            // A null userProfile skips the save, leaving the stored user as it
                            // was.
                            action.userProfile?.let {
                               userProfile -> SharedPreference.saveUser(userProfile.toJson())
                            }
                        }
                    }

                    else -> next(action)
                }
            }
        }
}
