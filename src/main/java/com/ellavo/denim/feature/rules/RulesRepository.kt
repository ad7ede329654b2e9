package com.ellavo.denim.feature.rules

import com.ellavo.denim.network.response.RulesListResponse
import com.ellavo.denim.network.response.RulesLocaleListResponse

import h.i_2

interface RulesRepository {

    /**
     * Rules are fetched per locale; getRulesLocales supplies the locales to choose from.
     */
    fun getRulesList(locale: String): i_2<RulesListResponse>

    fun getRulesLocales(): i_2<RulesLocaleListResponse>
}
