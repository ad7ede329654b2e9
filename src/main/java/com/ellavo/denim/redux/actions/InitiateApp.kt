package com.ellavo.denim.redux.actions

import lib.redux.store.core.Action

/**
 * Implements Action directly, so unlike DenimAction it carries no layer.
 */
class InitiateApp : Action
