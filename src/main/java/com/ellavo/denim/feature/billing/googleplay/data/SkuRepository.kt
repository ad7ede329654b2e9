package com.ellavo.denim.feature.billing.googleplay.data

import rx.Observable

interface SkuRepository {
    /**
     * Returns a currency code string such as "EUR", wrapped in Observable.
     */
    fun getCurrency(): Observable<String>
}
