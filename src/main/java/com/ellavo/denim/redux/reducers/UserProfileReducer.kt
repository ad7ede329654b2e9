package com.ellavo.denim.redux.reducers

import app.store.Action
import com.ellavo.denim.redux.DenimState
import com.ellavo.denim.redux.actions.LogoutAction
import com.ellavo.denim.redux.actions.UpdateUserProfile
import com.ellavo.denim.redux.states.ProfileState

/**
 * Keeps the profile part of the state. An update maps the given profile into it (a null profile
 * resets it, see ProfileState.mapFromUserProfile); logout resets it, which also clears the session;
 * other actions return the state unchanged.
 */
@Suppress("UNCHECKED_CAST")
val userProfileReducer: SubReducer<Action> = { state, action ->
    val applyFn = applyFnToState(state)(action)
    when (action) {
        is UpdateUserProfile -> applyFn(updateUserProfile as SubReducer<Action>)
        is LogoutAction -> state.copy(profile = ProfileState())
        else -> state
    }
}

/**
 * Every profile field is taken from the action's profile; the balance part is kept.
 */
val updateUserProfile: (DenimState, UpdateUserProfile) -> DenimState = { state, action ->
    state.copy(profile = state.profile.mapFromUserProfile(action.userProfile))
}
