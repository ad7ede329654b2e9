/*
 * Fetches the rules for a given locale string and the list of available locales, with each answer
 * coming as a one-shot RxJava Single.
 */
package com.ellavo.denim.feature.rules

import com.ellavo.denim.network.response.RulesListResponse
import com.ellavo.denim.network.response.RulesLocaleListResponse

import rx.Single

interface RulesRepository {

    fun getRulesList(locale: String): Single<RulesListResponse>

    fun getRulesLocales(): Single<RulesLocaleListResponse>
}
