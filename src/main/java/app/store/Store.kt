/*
 * Holds the current state, sends each dispatched action through the middleware chain into the
 * combined reducer, stores the result and notifies observers. Both chains are built once, at
 * construction.
 */
package app.store

class Store<T : State>(
    reducers: List<Reducer<T>>, initialState: T, middlewares: List<Middleware<T>>
) {

    private var state: T = initialState
    private var observers: List<Observer<T>> = emptyList()

    // Each reducer receives the state produced by the reducers before it
    private val reducer: Reducer<T> = reducers.fold(identityReducer<T>()) { reducer, outer ->
        { state, action -> outer(reducer(state, action), action) }
    }

    // Reversed so that the first middleware in the list is the outermost one
    private val middleware: Middleware<T> =
        middlewares.reversed().fold(baseMiddleware<T>()) { middleware, outer ->
            { store -> { next -> outer(store)(middleware(store)(next)) } }
        }

    @Suppress("UNCHECKED_CAST")
    fun getState(): T {
        return state.cloneState() as T
    }

    private fun setState(newState: T) {
        state = newState
        observers.forEach {
            it.invoke(getState())
        }
    }

    fun dispatch(action: Action) {
        // The innermost step reduces a fresh getState copy and calls setState; a middleware that
        // never calls next drops the action.
        middleware(this)({ action0 -> setState(reducer(getState(), action0)) })(action)
    }

    fun subscribe(observer: Observer<T>): Observer<T> {
        observers = observers + observer
        return observer
    }

    fun unsubscribe(observer: Observer<T>) {
        // Removes only the first occurrence, so an observer subscribed twice stays registered
        // once.
        observers = observers - observer
    }
}
