package com.ellavo.denim.feature.services.data

/**
 * Source wrapper that marks a payload as read from the app's cached state.
 */
data class Local<out T>(val data: T) : Source<T>(data)
