/*
 * Assembles the app store by handing createStore the profile and balance reducers, a DenimState
 * whose sub-states are at their defaults, and five middlewares. It returns the resulting Store to
 * the caller.
 */
package com.ellavo.denim.redux

import app.store.Store
import app.store.createStore
import com.ellavo.denim.redux.middleware.balanceMiddleware
import com.ellavo.denim.redux.middleware.blockMiddleware
import com.ellavo.denim.redux.middleware.layerMiddleware
import com.ellavo.denim.redux.middleware.navigationMiddleware
import com.ellavo.denim.redux.middleware.userProfileMiddleware
import com.ellavo.denim.redux.reducers.balanceReducer
import com.ellavo.denim.redux.reducers.userProfileReducer

object DenimRedux {

    @JvmStatic
    fun initRedux(): Store<DenimState> {

        val reducers = listOf(
                userProfileReducer,
                balanceReducer
        )

        val initialState = DenimState()

        // The middlewares are passed to createStore in this list order, so moving an entry changes
        // the order they are received in.
        val middlewares =
                listOf(
                        navigationMiddleware,
                        blockMiddleware,
                        balanceMiddleware,
                        userProfileMiddleware,
                        layerMiddleware
                )

        val store: Store<DenimState> = createStore(reducers, initialState, middlewares)

        return store
    }
}
