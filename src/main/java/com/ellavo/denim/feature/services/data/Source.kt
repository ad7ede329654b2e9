package com.ellavo.denim.feature.services.data

/**
 * Sealed base of the Local and Remote wrappers, where value holds the payload.
 */
sealed class Source<out T>(val value: T)
