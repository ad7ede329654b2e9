package app.store

/**
 * Receives a copy of the state after each dispatch that reached the reducers.
 */
typealias Observer<T> = (T) -> Unit
