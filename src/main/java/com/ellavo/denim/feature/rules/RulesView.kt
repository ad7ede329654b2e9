/*
 * Declares what a rules screen view shows: the current locale, a locale chooser dialog, the rule
 * list and a screen state, beyond DenimBaseView's calls.
 */
package com.ellavo.denim.feature.rules

import com.ellavo.denim.core.DenimBaseView
import com.ellavo.denim.feature.rules.data.DenimLocale
import com.ellavo.denim.feature.rules.data.RulesScreenState

interface RulesView : DenimBaseView {

  fun setCurrentLocale(currentLocale: DenimLocale)

  fun showLocaleChooserDialog(currentLocale: DenimLocale?, locales: List<DenimLocale>)

  fun setRules(rules: List<RuleVm>)

  fun setScreenState(screenState: RulesScreenState)
}
