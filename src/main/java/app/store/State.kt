/*
 * Contract for store states; Store returns cloneState results to callers and never its held state.
 */
package app.store

interface State {
    fun cloneState(): State
}
