/*
 * Gives Moxy a new RulesView$$State object each time it asks for the view state of RulesPresenter.
 */
package com.ellavo.denim.feature.rules

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider

open class `RulesPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView>? = `RulesView$$State`()
}
