/*
 * Fragment screen for sending feedback. It gets its presenter from the user-session injector and
 * forwards each message edit, reason tap and send tap to that presenter. It then renders what the
 * presenter pushes back through the FeedbackView callbacks. The three ObservableBool flags reach
 * the layout through binding.vm and drive the progress and error indicators.
 */
package com.ellavo.denim.presentation.feedback.views

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.ellavo.denim.R
import com.ellavo.denim.application.DenimApplication
import com.ellavo.denim.base.databinding.model.ObservableBool
import com.ellavo.denim.base.util.Dialogs
import com.ellavo.denim.core.DenimBaseFragment
import com.ellavo.denim.databinding.ViewFeedbackBinding
import com.ellavo.denim.domain.ScreenState
import com.ellavo.denim.domain.feedback.FeedbackReason
import com.ellavo.denim.presentation.feedback.presenters.FeedbackPresenter

class FeedbackVm : DenimBaseFragment<ViewFeedbackBinding>(), FeedbackView {

    /**
     * Written only by switchUiState, and true only while the state is LOADING.
     */
    val progressVisible = ObservableBool(false)
    /**
     * This flag and the next are written only by validate, which passes on the presenter's own
     * verdict.
     */
    val isReasonErrorVisible = ObservableBool(false)
    val isMessageErrorVisible = ObservableBool(false)

    @InjectPresenter
    lateinit var presenter: FeedbackPresenter

    override fun getLayoutId() = R.layout.view_feedback

    override fun init(savedInstanceState: Bundle?) {
        // Gives the layout access to this fragment's flags and click methods.
        binding.vm = this

        binding.message.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Fires on every keystroke, so the presenter sees each intermediate text; a null s
            // reaches it as the string "null" through toString().
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                presenter.onMessageChanged(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    override fun changeReason(reason: FeedbackReason) {
        // The safe call skips the update when the binding has no reason view.
        binding.reason?.setText(reason.title)
    }

    override fun showReasonOptions(selectedIndex: Int, reasons: List<FeedbackReason>) {
        // Once the fragment is detached, activity and resources are unavailable, so no dialog is
        // built.
        if (isAdded.not()) return


        Dialogs.singleChoiceList(activity, resources.getString(R.string.feedback_reason_label),
                reasons.map { it.title }.toTypedArray(), selectedIndex) { dialog, which ->
            presenter.onReasonChanged(reasons[which].id)
            dialog.dismiss()
        }.show()
    }

    override fun switchUiState(state: ScreenState) {
        // Every state other than LOADING hides the progress; FAILURE also shows an error alert.
        progressVisible.set(state == ScreenState.LOADING)

        if (state == ScreenState.FAILURE) {
            alert(R.string.error)
        }
    }

    override fun validate(isReasonError: Boolean, isMessageError: Boolean) {
        isReasonErrorVisible.set(isReasonError)
        isMessageErrorVisible.set(isMessageError)
    }

    @ProvidePresenter
    fun providePresenter() =
            DenimApplication.getInjector()
                    .userSessionComponent
                    .feedbackScreenComponent.getPresenter()


    fun onReasonClick() {
        presenter.onChangeReason()
    }

    fun onSendClick() {
        // Reads the text straight from the view, not from the values already passed to
        // onMessageChanged.
        presenter.onSendFeedback(binding.message.text.toString())
    }
}
