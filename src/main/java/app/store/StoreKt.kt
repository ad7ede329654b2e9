/*
 * Builds a Store, passing reducers, initial state and middlewares straight through.
 */
package app.store

fun <T : State> createStore(reducers: List<Reducer<T>>, state: T, middlewares: List<Middleware<T>>): Store<T> {
    return Store(reducers, state, middlewares)
}
