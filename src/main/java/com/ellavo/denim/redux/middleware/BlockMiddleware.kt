/*
 * Intercepts DropBlockErrorAction to call DenimUtils.dropBlockState; every other action is logged
 * and forwarded unchanged.
 */
package com.ellavo.denim.redux.middleware

import com.ellavo.denim.redux.DenimState
import com.ellavo.denim.redux.actions.DropBlockErrorAction
import com.ellavo.denim.utils.DenimUtils
import app.store.Action
import app.store.Store

val blockMiddleware: (Store<DenimState>) -> ((Action) -> Unit) -> (Action) -> Unit = { _ ->
    { next ->
        { action ->
            timber.log.Timber.e("[ Block middleware ] Got action $action")
            // DropBlockErrorAction stops here without calling next, so later middleware never
            // receive it.
            when (action) {
                is DropBlockErrorAction -> DenimUtils.dropBlockState()
                else -> next(action)
            }
        }
    }
}
