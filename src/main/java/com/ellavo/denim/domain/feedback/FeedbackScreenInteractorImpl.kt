/*
 * Starts a reason load when the object is built, moves the state subject through LOADING, DONE and
 * FAILURE, and republishes loaded lists on the reasons subject. retryGetReason reloads on demand,
 * and dispose disposes the repository and drops the startup subscription.
 */
package com.ellavo.denim.domain.feedback

import com.ellavo.denim.data.repository.feedback.FeedbackRepository
import com.ellavo.denim.domain.ScreenState
import com.ellavo.denim.network.DenimApiManager
import com.ellavo.denim.network.response.BaseResponse

import rx.lang.kotlin.addTo
import rx.lang.kotlin.subscribeBy
import rx.Observable
import rx.subjects.BehaviorSubject
import rx.subscriptions.CompositeSubscription

import retrofit2.Response

class FeedbackScreenInteractorImpl(
        private val repository: FeedbackRepository,
        private val apiManager: DenimApiManager
) : FeedbackScreenInteracterDelegate, FeedbackScreenInteractor {

    private val comp = CompositeSubscription()
    /**
     * Starts at DONE, so a subscriber sees DONE before the first load requests data.
     */
    override val state : BehaviorSubject<ScreenState> = BehaviorSubject.create(ScreenState.DONE)
    override val reasons: BehaviorSubject<List<FeedbackReason>> = BehaviorSubject.create()

    init {
        val observable = repository.getFeedbackReasonList()
                .doOnRequest { _: Long -> state.onNext(ScreenState.LOADING) }
                .doOnError { state.onNext(ScreenState.FAILURE) }
        observable.subscribeBy({ reasonList ->
            state.onNext(ScreenState.DONE)
            reasons.onNext((reasonList))
        }, { _: Throwable ->
            // FAILURE is already emitted by doOnError; retryGetReason can load again.
        }).addTo(comp)

    }

    override fun retryGetReason(): Observable<List<FeedbackReason>> {
        // doOnError sits before retry(2), so each failed attempt emits FAILURE and each
        // resubscription emits LOADING again; up to three attempts run before the error reaches
        // the caller.
        val observable = repository.getFeedbackReasonList()
                .doOnRequest { _: Long -> state.onNext(ScreenState.LOADING) }
                .doOnNext { state.onNext(ScreenState.DONE) }
                .doOnError { state.onNext(ScreenState.FAILURE) }
                .retry(2)
                .flatMap { list: List<FeedbackReason> ->
                    reasons.onNext(list)
                    // The returned stream switches to the reasons subject: it emits the list just
                    // pushed and any later lists, including lists from the startup load.
                    reasons.asObservable()
                }
        return observable
    }

    override fun sendFeedback(feedback: Feedback): Observable<Response<BaseResponse>> {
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
