package app.store

/**
 * Given the store and the next step of the chain, returns the step that handles an action: it may
 * pass the action on to next, before or after its own work, or stop it by not calling next.
 */
typealias Middleware<T> = (Store<T>) -> ((Action) -> Unit) -> (Action) -> Unit
