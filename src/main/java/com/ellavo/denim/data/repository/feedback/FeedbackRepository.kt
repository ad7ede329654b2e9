/*
 * Feedback-reason repository that adds, on top of the list-based write contract, a read that
 * streams the reason list as an Observable.
 */
package com.ellavo.denim.data.repository.feedback

import com.ellavo.denim.data.repository.Repository
import com.ellavo.denim.domain.feedback.FeedbackReason

import rx.Observable

interface FeedbackRepository : Repository<FeedbackReason> {

    fun getFeedbackReasonList(): Observable<List<FeedbackReason>>
}
