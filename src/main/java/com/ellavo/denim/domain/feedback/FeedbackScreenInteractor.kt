package com.ellavo.denim.domain.feedback

import com.ellavo.denim.domain.ScreenState
import com.ellavo.denim.network.response.BaseResponse

import h.e_2
import h.j.a_2

import retrofit2.Response

interface FeedbackScreenInteractor {

    /**
     * state reports LOADING, DONE or FAILURE for the reason load.
     */
    val state: a_2<ScreenState>
    val reasons: e_2<List<FeedbackReason>>

    fun retryGetReason(): e_2<List<FeedbackReason>>
    fun sendFeedback(feedback: Feedback): e_2<Response<BaseResponse>>
    fun dispose()
}
