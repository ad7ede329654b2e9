/*
 * Supplies a reducer that ignores the action and returns the state unchanged.
 */
package app.store

fun <T : State> identityReducer(): Reducer<T> {
    return { state, _ -> state }
}
