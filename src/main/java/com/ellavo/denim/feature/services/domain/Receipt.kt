package com.ellavo.denim.feature.services.domain

import com.google.b.a.c_2

/**
 * Both fields are nullable with null defaults, and expireAt is kept as a raw string.
 */
data class Receipt(
    @c_2("counter")
    var counter: Int? = null,
    @c_2("expireAt")
    var expireAt: String? = null,
)
