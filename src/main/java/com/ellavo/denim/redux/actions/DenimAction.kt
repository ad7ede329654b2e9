/*
 * Base for app actions, carrying the ActionLayer that each subclass fixes.
 */
package com.ellavo.denim.redux.actions

import app.store.Action

open class DenimAction(val layer: ActionLayer) : Action
