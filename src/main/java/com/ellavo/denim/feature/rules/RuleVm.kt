/*
 * Pairs a rule with its expanded state; data class equality compares both values.
 */
package com.ellavo.denim.feature.rules

import com.ellavo.denim.feature.rules.data.Rule

data class RuleVm(val rule: Rule, val isExpanded: Boolean) {
}
