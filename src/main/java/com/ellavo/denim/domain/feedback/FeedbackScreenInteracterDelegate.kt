/*
 * Callback contract for delivering a loaded feedback reason list.
 */
package com.ellavo.denim.domain.feedback

interface FeedbackScreenInteracterDelegate {

    fun getReasonList(reasons: List<FeedbackReason>)
}
