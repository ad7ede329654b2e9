package app.store

/**
 * Computes the next state from the current state and an action; returns the state unchanged for an
 * action it does not handle.
 */
typealias Reducer<T> = (T, Action) -> T
