package com.ellavo.denim.redux.middleware

import com.ellavo.denim.redux.DenimState
import com.ellavo.denim.redux.actions.UpdateUserProfile
import com.ellavo.denim.utils.SharedPreference
import app.store.a_2
import app.store.f_2

val userProfileMiddleware: (f_2<DenimState>) -> ((a_2) -> Unit) -> (a_2) -> Unit = {
    store ->
        { next ->
            { action ->
                j.a.a_2.e("[ User profile middleware ] $action")
                when (action) {
                    is UpdateUserProfile -> {
                        j.a.a_2.e("[ User profile middleware -> before ] " + store.Xw())
                        // The session check below reads state after next(), so an update that sets
                        // or clears the session decides whether it is saved.
                        next(action)
                        j.a.a_2.e("[ User profile middleware -> after ] " + store.Xw())
                        // The profile is persisted only while a session exists
                        if (store.Xw().profile.session.isNotEmpty()) {
                            // A null userProfile writes nothing, so the user saved earlier is not
                            // overwritten.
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
