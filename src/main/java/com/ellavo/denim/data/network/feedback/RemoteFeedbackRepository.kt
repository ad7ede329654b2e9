/*
 * Serves the feedback reason list from the server. The api manager's reason-list response stream
 * is flattened so that each response emits its reasons list as one item. The combined repository
 * uses this class as its network source and switches to the stored list when this stream fails.
 */
package com.ellavo.denim.data.network.feedback

import com.ellavo.denim.data.repository.feedback.FeedbackRepository
import com.ellavo.denim.domain.feedback.FeedbackReason
import com.ellavo.denim.network.DenimApiManager
import com.ellavo.denim.network.response.FeedbackReasonListResponse

import rx.Observable

class RemoteFeedbackRepository(val apiManager: DenimApiManager) : FeedbackRepository {
    override fun dispose() {
    }

    override fun remove(items: List<FeedbackReason>) {
    }

    override fun getFeedbackReasonList(): Observable<List<FeedbackReason>> {
        val observable = apiManager.feedbackReasonList.flatMap { response: FeedbackReasonListResponse -> Observable.just(response.reasons) }
        return observable
    }

    override fun addOrUpdate(items: List<FeedbackReason>) {
    }
}
