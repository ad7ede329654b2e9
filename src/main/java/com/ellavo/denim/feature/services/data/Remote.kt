package com.ellavo.denim.feature.services.data

data class Remote<out T>(val data: T) : Source<T>(data)
