/*
 * Action tagged with layer NONE; its userProfile defaults to null when omitted.
 */
package com.ellavo.denim.redux.actions

import com.ellavo.denim.models.UserProfile

data class UpdateUserProfile(val userProfile: UserProfile? = null) : DenimAction(ActionLayer.NONE)
