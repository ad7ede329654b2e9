package com.ellavo.denim.data.repository.feedback

import com.ellavo.denim.data.repository.Repository
import com.ellavo.denim.domain.feedback.FeedbackReason

import h.e_2

/**
 * Has remote, local and combined implementations, told apart by qualifiers in
 * FeedbackScreenModule.
 */
interface FeedbackRepository : Repository<FeedbackReason> {

    fun getFeedbackReasonList(): e_2<List<FeedbackReason>>
}
