/*
 * Once a LogoutAction has gone down the chain, opens StartActivity through the application
 * instance; other actions pass through untouched.
 */
package com.ellavo.denim.redux.middleware

import android.content.Context
import com.ellavo.denim.activity.StartActivity
import com.ellavo.denim.application.DenimApplication
import com.ellavo.denim.redux.DenimState
import com.ellavo.denim.redux.actions.LogoutAction
import app.store.Action
import app.store.Store

val navigationMiddleware: (Store<DenimState>) -> ((Action) -> Unit) -> (Action) -> Unit = { store ->
    { next ->
        { action ->
            when (action) {
                is LogoutAction -> {
                    // Forwarding first lets the rest of the chain handle the logout before the
                    // screen changes.
                    next(action)
                    navigateToStart(DenimApplication.getInstance(), action.toLogin)
                }

                else -> next(action)
            }
        }
    }
}

/**
 * Does nothing when context is null; otherwise launches StartActivity with true and the given
 * toLogin flag.
 */
fun navigateToStart(context: Context?, toLogin: Boolean) {
    context?.let {
        StartActivity.launchFromNavigator(it, true, toLogin)
    }
}
