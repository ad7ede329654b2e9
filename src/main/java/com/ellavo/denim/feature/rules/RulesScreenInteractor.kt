/*
 * Contract for the rules screen: it streams loading state, available locales and the chosen locale
 * with its rule view models, and takes user actions through the delegate.
 */
package com.ellavo.denim.feature.rules

import com.ellavo.denim.feature.rules.RulesScreenInteractorImpl.CurrentLocaleAndRules
import com.ellavo.denim.feature.rules.data.DenimLocale
import com.ellavo.denim.feature.rules.data.RulesScreenState

import rx.Observable

interface RulesScreenInteractor : RulesScreenPresenterDelegate {
    val screenState: Observable<RulesScreenState>
    val locales: Observable<List<DenimLocale>>
    val currentLocaleAndRules: Observable<CurrentLocaleAndRules>
}
