package com.ellavo.denim.utils

/**
 * The value itself, or the default when it is null.
 */
fun <T> T?.orDefault(default: T): T = this ?: default

/**
 * value, or default when value is null.
 */
@JvmName("orDefaultValue")
fun <T> orDefault(value: T?, default: T): T = value ?: default
