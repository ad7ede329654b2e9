/*
 * Presenter that reports one user. onReport sends the report text with the userId through
 * sendRequest. When a response is emitted, it tells the view via onDoneReport.
 */
package com.ellavo.denim.presentation.report.presenters

import com.ellavo.denim.core.DenimBasePresenter
import com.ellavo.denim.network.DenimApiManager
import com.ellavo.denim.network.response.BaseResponse
import com.ellavo.denim.presentation.report.views.UserReportView

import rx.functions.Action1
import rx.Subscription

/**
 * userId is 0 when no value is passed.
 */
class UserReportPresenter(val userId: Int = 0) : DenimBasePresenter<UserReportView>() {

    /**
     * The returned Subscription lets the caller unsubscribe before a response arrives.
     */
    fun onReport(report: String): Subscription =
            sendRequest(
                    DenimApiManager.reportUser(userId, report)
            )
                    .subscribe(Action1<BaseResponse> {
                        viewState.onDoneReport()
                    })
}
