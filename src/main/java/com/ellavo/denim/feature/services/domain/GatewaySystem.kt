package com.ellavo.denim.feature.services.domain

import com.google.b.a.c_2

/**
 * In mapBalanceToGatewaySystem, id -1 matches any fiat balance, whatever its currency.
 */
data class GatewaySystem(
    @c_2("id") var id: Int = 0,
    @c_2("title") var title: String = "",
    @c_2("system") var system: PaymentSystem? = null,
    @c_2("currency") var currency: Currency? = null,
    @c_2("commission") var commission: Int = 0,
    @c_2("priority") var priority: Int = 0
)
