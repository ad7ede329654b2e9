/*
 * Extends DenimBaseView with four calls on the view: reason options with a checked index, two
 * validation flags, reason change and ScreenState switching.
 */
package com.ellavo.denim.presentation.feedback.views

import com.ellavo.denim.core.DenimBaseView
import com.ellavo.denim.domain.ScreenState
import com.ellavo.denim.domain.feedback.FeedbackReason

interface FeedbackView : DenimBaseView {

    fun showReasonOptions(checked: Int, reasons: List<FeedbackReason>)
    fun validate(reason: Boolean, message: Boolean)
    fun changeReason(reason: FeedbackReason)
    fun switchUiState(state: ScreenState)
}
