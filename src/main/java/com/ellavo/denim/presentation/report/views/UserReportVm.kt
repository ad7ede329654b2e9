/*
 * Fragment screen for reporting a user. It binds itself as the layout's view model and turns the
 * send button on only while the reason field holds text. It passes the typed reason to a
 * UserReportPresenter built for the user id in its arguments. When the presenter calls back
 * onDoneReport, it shows a toast, hides the keyboard and finishes the hosting activity.
 */
package com.ellavo.denim.presentation.report.views

import android.databinding.ObservableBoolean
import android.os.Bundle
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.ellavo.denim.R
import com.ellavo.denim.base.util.textwatcher.SimpleTextWatcher
import com.ellavo.denim.core.DenimBaseFragment
import com.ellavo.denim.databinding.ViewUserReportBinding
import com.ellavo.denim.presentation.report.presenters.UserReportPresenter
import com.ellavo.denim.utils.Utils

class UserReportVm : DenimBaseFragment<ViewUserReportBinding>(), UserReportView {

    /**
     * Read by the layout through binding.vm, so it starts false and an empty reason cannot be
     * sent.
     */
    val isBtnSendEnabled = ObservableBoolean(false)

    @InjectPresenter
    lateinit var presenter: UserReportPresenter

    override fun getLayoutId() = R.layout.view_user_report

    override fun init(savedInstanceState: Bundle?) {
        binding.vm = this
        // Each text change re-checks the field: typing "a" enables sending, and deleting it
        // disables sending again.
        binding.reason.addTextChangedListener(SimpleTextWatcher { s ->
            isBtnSendEnabled.set(!s.isNullOrEmpty())
        })
        isBtnSendEnabled.set(false)
    }

    override fun onDoneReport() {
        Utils.toast(R.string.complane_successfull)
        hideSoftKeyboard()
        activity?.finish()
    }

    /**
     * A missing arguments bundle and an absent key both yield user id 0.
     */
    @ProvidePresenter
    fun providePresenter() =
        UserReportPresenter(
            arguments?.getInt(BUNDLE_USER_ID, 0) ?: 0
        )

    fun onReport() = presenter.onReport(binding.reason.text.toString())
    fun onClose() = activity?.finish()

    companion object {

        private const val BUNDLE_USER_ID = "BUNDLE_USER_ID"

        @JvmStatic
        fun newBundle(userId: Int): Bundle {
            val bundle = Bundle()
            bundle.putInt(BUNDLE_USER_ID, userId)
            return bundle
        }
    }
}
