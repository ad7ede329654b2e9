/*
 * Runs the feedback form: it takes reason lists and screen states from the interactor, keeps the
 * chosen reason id and message, and sends them as a Feedback. Both streams are subscribed when the
 * first view attaches, and each non-empty reason list selects its first entry. Field errors stay
 * hidden until the first send attempt, after which each change revalidates. A send goes ahead only
 * when the state is DONE and both fields are filled; success shows a toast and closes the screen,
 * while an error switches to FAILURE.
 */
package com.ellavo.denim.presentation.feedback.presenters

import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
import com.arellomobile.mvp.InjectViewState
import com.ellavo.denim.R
import com.ellavo.denim.core.DenimBasePresenter
import com.ellavo.denim.domain.ScreenState
import com.ellavo.denim.domain.feedback.Feedback
import com.ellavo.denim.domain.feedback.FeedbackReason
import com.ellavo.denim.domain.feedback.FeedbackScreenInteractor
import com.ellavo.denim.network.response.BaseResponse
import com.ellavo.denim.presentation.feedback.views.FeedbackView
import com.ellavo.denim.utils.observeOnMainThread
import retrofit2.Response
import rx.lang.kotlin.addTo
import rx.lang.kotlin.subscribeBy

@InjectViewState
class FeedbackPresenter(
    private var reasonId: Int = -1,
    private var message: String = "",
    private var screenState: ScreenState = ScreenState.LOADING,
    private var interactor: FeedbackScreenInteractor
) : DenimBasePresenter<FeedbackView>() {

    /**
     * Stays true until the first send, so validateForm shows no errors while the user is still
     * filling in the form.
     */
    private var isNotSubmitted = true
    private var reasons = listOf<FeedbackReason>()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        rxSub()
        viewState.switchSoftKeyboardMode(SOFT_INPUT_ADJUST_RESIZE)
    }

    override fun onDestroy() {
        interactor.dispose()
        super.onDestroy()
    }

    fun onReasonChanged(reasonId: Int) {
        this.reasonId = reasonId
        // The id is stored even when no loaded reason matches it, in which case the view is left
        // unchanged.
        reasons.firstOrNull { it.id == reasonId }?.let(viewState::changeReason)
    }

    fun onChangeReason() {
        // With no reason chosen, an empty list triggers a reload of reasons, while a loaded list
        // just flags the missing reason.
        if (isReasonInvalid()) {
            if (reasons.isEmpty())
                interactor.retryGetReason().subscribeBy(onNext = ::next)
            else
                validateForm()

            return
        }

        reasons.firstOrNull { it.id == reasonId }?.let {
            viewState.showReasonOptions(reasons.indexOf(it), reasons)
        }
    }

    fun onMessageChanged(message: String) {
        this.message = message
        validateForm()
    }

    fun onSendFeedback(message: String) {
        viewState.switchUiState(ScreenState.LOADING)
        isNotSubmitted = false

        // For example, while the state is still LOADING the form counts as invalid, so the screen
        // goes back to DONE and shows errors instead of sending.
        if (isInvalidForm()) {
            viewState.switchUiState(ScreenState.DONE)
            validateForm()
            return
        }

        viewState.hideSoftKeyboard()

        val feedback = Feedback(reasonId, message)
        interactor.sendFeedback(feedback)
            .observeOnMainThread()
            .subscribeBy(onNext = ::done, onError = ::failure)
            .addTo(compositeSubscription)
    }

    private fun next(reasons: List<FeedbackReason>) {
        this.reasons = reasons
        if (this.reasons.isEmpty()) return

        // Selecting the first reason replaces any id chosen before this list arrived.
        reasonId = this.reasons.first().id
        viewState.changeReason(this.reasons.first())
    }

    private fun done(response: Response<BaseResponse>) {
        viewState.switchUiState(ScreenState.DONE)
        viewState.toast(R.string.feedback_success_message)
        viewState.finish()
    }

    private fun failure(e: Throwable) {
        viewState.switchUiState(ScreenState.FAILURE)
    }

    private fun rxSub() {
        interactor.reasons.subscribeBy(onNext = ::next).addTo(compositeSubscription)
        interactor.state.subscribeBy(onNext = {
            screenState = it
            validateForm()
            viewState.switchUiState(it)
        })
    }

    private fun validateForm() {
        if (isNotSubmitted) return
        viewState.validate(isReasonInvalid(), isMessageInvalid())
    }

    private fun isReasonInvalid() = reasonId == -1

    private fun isMessageInvalid() = message.isNullOrEmpty()

    private fun isInvalidForm() = screenState != ScreenState.DONE
            || isReasonInvalid()
            || isMessageInvalid()
}
