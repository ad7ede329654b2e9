package app.store

/**
 * Marker for everything dispatched to a Store; reducers and middlewares tell actions apart by type.
 */
interface Action
