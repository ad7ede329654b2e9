/*
 * Domain contract for the feedback screen: state replays the latest load state to new subscribers,
 * reasons streams reason lists, and sendFeedback returns the raw Retrofit response.
 */
package com.ellavo.denim.domain.feedback

import com.ellavo.denim.domain.ScreenState
import com.ellavo.denim.network.response.BaseResponse

import rx.Observable
import rx.subjects.BehaviorSubject

import retrofit2.Response

interface FeedbackScreenInteractor {

    val state: BehaviorSubject<ScreenState>
    val reasons: Observable<List<FeedbackReason>>

    fun retryGetReason(): Observable<List<FeedbackReason>>
    fun sendFeedback(feedback: Feedback): Observable<Response<BaseResponse>>
    fun dispose()
}
