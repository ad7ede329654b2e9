package app.store

/*
 * Base middleware used as the foundation of a middleware chain.
 * It passes actions through to the next step unchanged.
 */
fun <T : State> baseMiddleware(): Middleware<T> {
    // Ignores the store; with no middlewares, dispatch reaches the reducer directly.
    return { _ -> { next -> { action -> next(action) } } }
}
