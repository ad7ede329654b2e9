package com.ellavo.denim.redux.reducers

import com.ellavo.denim.redux.DenimState

/**
 * A reducer of the app state for actions of type A. SubReducer<Action> is the store's
 * Reducer<DenimState>, so the reducers registered in DenimRedux are of that type; narrower ones
 * (such as updateBalance) are run by them for the matching action.
 */
typealias SubReducer<A> = (DenimState, A) -> DenimState
