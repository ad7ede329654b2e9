package com.ellavo.denim.redux.middleware

import com.ellavo.denim.redux.DenimState
import com.ellavo.denim.redux.actions.DropBlockErrorAction
import com.ellavo.denim.utils.DenimUtils
import app.store.a_2
import app.store.f_2

val blockMiddleware: (f_2<DenimState>) -> ((a_2) -> Unit) -> (a_2) -> Unit = { _ ->
    { next ->
        { action ->
            j.a.a_2.e("[ Block middleware ] Got action $action")
            // DropBlockErrorAction stops here: it only resets block state and is never passed to
            // next, so later middleware never receive it.
            when (action) {
                is DropBlockErrorAction -> DenimUtils.dropBlockState()
                else -> next(action)
            }
        }
    }
}
