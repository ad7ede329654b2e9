/*
 * SESSION-layer action whose toLogin flag defaults to true when omitted.
 */
package com.ellavo.denim.redux.actions

data class LogoutAction(val toLogin: Boolean = true) : DenimAction(ActionLayer.SESSION)
