package com.ellavo.denim.feature.billing.googleplay.data

import h.e_2

interface SkuRepository {
    /**
     * Returns a currency code string such as "EUR", wrapped in e_2.
     */
    fun getCurrency(): e_2<String>
}
