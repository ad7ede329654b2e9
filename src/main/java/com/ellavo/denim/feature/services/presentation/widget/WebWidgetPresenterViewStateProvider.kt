/*
 * A Moxy ViewStateProvider: each getViewState call returns a new WebWidgetView$$State rather than
 * a shared instance.
 */
package com.ellavo.denim.feature.services.presentation.widget

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider

class `WebWidgetPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `WebWidgetView$$State`()
    }

}
