/*
 * Action with no payload, tagged with the SESSION layer.
 */
package com.ellavo.denim.redux.actions

class DropBlockErrorAction : DenimAction(ActionLayer.SESSION)
