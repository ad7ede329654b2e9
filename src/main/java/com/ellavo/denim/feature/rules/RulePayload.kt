/*
 * Marks a change payload in which only a rule's expanded state differs.
 */
package com.ellavo.denim.feature.rules

enum class RulePayload {
    EXPANDED
}
