/*
 * Payload-free action that implements Action directly, so it carries no layer.
 */
package com.ellavo.denim.redux.actions

import app.store.Action

class InitiateApp : Action
