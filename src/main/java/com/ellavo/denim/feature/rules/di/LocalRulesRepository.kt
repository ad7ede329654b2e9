package com.ellavo.denim.feature.rules.di

import com.ellavo.denim.feature.rules.RulesRepository
import com.ellavo.denim.network.response.RulesListResponse
import com.ellavo.denim.network.response.RulesLocaleListResponse

import rx.Single

/**
 * The fallback RulesScreenInteractorImpl turns to when a request to the server fails. No copy of
 * the rules is kept on the device, so both lists come back empty: with no locale the screen shows
 * its error state, and a locale without rules shows an empty list.
 */
class LocalRulesRepository : RulesRepository {

    override fun getRulesList(locale: String): Single<RulesListResponse> =
            Single.just(RulesListResponse(emptyList()))

    override fun getRulesLocales(): Single<RulesLocaleListResponse> =
            Single.just(RulesLocaleListResponse(emptyList()))
}
