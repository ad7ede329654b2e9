/*
 * Dagger component for the rules screen that builds RulesPresenter through RulesScreenModule, with
 * MainComponent as a parent dependency and objects cached per component under RulesScreenScope.
 */
package com.ellavo.denim.feature.rules.di

import com.ellavo.denim.di.MainComponent
import com.ellavo.denim.feature.rules.RulesPresenter
import dagger.Component

@RulesScreenScope
@Component(modules = arrayOf(RulesScreenModule::class),
        dependencies = arrayOf(MainComponent::class))
interface RulesScreenComponent {
    fun getPresenter(): RulesPresenter
}
