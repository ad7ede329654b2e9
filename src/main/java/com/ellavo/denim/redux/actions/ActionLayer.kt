/*
 * Tags which scope an action belongs to: UI, SESSION or NONE.
 */
package com.ellavo.denim.redux.actions

enum class ActionLayer { UI, SESSION, NONE }
