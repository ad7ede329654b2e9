/*
 * Gives the Moxy library the view state for UserReportPresenter, creating a new
 * UserReportView$$State on each getViewState call.
 */
package com.ellavo.denim.presentation.report.presenters

import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.MvpViewState
import com.ellavo.denim.presentation.report.views.`UserReportView$$State`

open class `UserReportPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `UserReportView$$State`()
}
