/*
 * Gson reads the JSON "response" field into the list of feedback reasons.
 */
package com.ellavo.denim.network.response

import com.ellavo.denim.domain.feedback.FeedbackReason
import com.google.gson.annotations.SerializedName

data class FeedbackReasonListResponse(@SerializedName("response") val reasons: List<FeedbackReason>) : BaseResponse()
