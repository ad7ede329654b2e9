/*
 * User actions on rules and locales, forwarded to the interactor.
 */
package com.ellavo.denim.feature.rules

import com.ellavo.denim.feature.rules.data.DenimLocale

interface RulesScreenPresenterDelegate {
    fun ruleClicked(ruleVm: RuleVm)
    fun localeSelected(locale: DenimLocale)
}
