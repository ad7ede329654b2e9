/*
 * Load phase of the rules screen; RulesVm shows progress only for LOADING and an alert only for
 * ERROR.
 */
package com.ellavo.denim.feature.rules.data

enum class RulesScreenState {
    LOADING,
    LOADED,
    ERROR
}
