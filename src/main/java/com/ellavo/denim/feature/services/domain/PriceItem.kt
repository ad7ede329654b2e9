package com.ellavo.denim.feature.services.domain

import com.google.b.a.c_2

/**
 * Every property has a default, so Kotlin also generates a no-argument constructor.
 */
data class PriceItem constructor(
    @c_2("id")
    var id: Int = 0,
    @c_2("currency")
    var currency: String = "",
    @c_2("amount")
    var amount: Float = 0.0F,
)
