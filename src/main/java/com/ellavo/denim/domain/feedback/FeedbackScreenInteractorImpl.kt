package com.ellavo.denim.domain.feedback

import com.ellavo.denim.data.repository.feedback.FeedbackRepository
import com.ellavo.denim.domain.ScreenState
import com.ellavo.denim.network.DenimApiManager
import com.ellavo.denim.network.response.BaseResponse

import h.e.a.d_2
import h.e_2
import h.j.a_2
import h.k.b_2

import retrofit2.Response

class FeedbackScreenInteractorImpl(
        private val repository: FeedbackRepository,
        private val apiManager: DenimApiManager
) : FeedbackScreenInteracterDelegate, FeedbackScreenInteractor {

    /**
     * Holds the subscription made in init, so dispose can clear it.
     */
    private val comp = b_2()
    override val state : a_2<ScreenState> = a_2.bi(ScreenState.DONE)
    override val reasons: a_2<List<FeedbackReason>> = a_2.WZ()

    /**
     * Reasons load once on construction, before any retry.
     */
    init {
        val observable = repository.getFeedbackReasonList()
                .c { _: Long -> state.onNext(ScreenState.LOADING) }
                .a { state.onNext(ScreenState.FAILURE) }
        d_2.a(h.e.a.a_2.a(observable, { reasonList ->
            state.onNext(ScreenState.DONE)
            // DONE is emitted before the list, so state observers see DONE first.
            reasons.onNext((reasonList))
        }), comp)

    }

    /**
     * Each call starts a fresh load through the repository.
     */
    override fun retryGetReason(): e_2<List<FeedbackReason>> {
        val observable = repository.getFeedbackReasonList()
                .c { _: Long -> state.onNext(ScreenState.LOADING) }
                .b { state.onNext(ScreenState.DONE) }
                .a { state.onNext(ScreenState.FAILURE) }
                .iF(2)
                .c { list: List<FeedbackReason> ->
                    reasons.onNext(list)
                    // The list is also pushed into reasons, and the shared reasons stream is
                    // returned, so callers keep receiving later lists.
                    reasons.asObservable()
                }
        return observable
    }

    override fun sendFeedback(feedback: Feedback): e_2<Response<BaseResponse>> {
        val observable = apiManager.sendFeedback(feedback)
        return observable
    }

    override fun getReasonList(reasons: List<FeedbackReason>) {
    }

    override fun dispose() {
        repository.dispose()
        comp.clear()
    }

}
