/*
 * Supplies the presenter's view state. Each call to getViewState returns a new
 * AccountRestorationView$$State instance.
 */
package com.ellavo.denim.feature.blockwindow.accountrestoration

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `AccountRestorationPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        val viewState: `AccountRestorationView$$State` = `AccountRestorationView$$State`()
        return viewState
    }
}
