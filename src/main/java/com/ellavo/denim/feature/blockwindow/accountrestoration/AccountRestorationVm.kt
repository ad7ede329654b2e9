/*
 * Drives the account restoration screen: Continue sends both password fields to the presenter,
 * which answers through the view callbacks with a mismatch toast, the payment screen or the
 * success screen. A payment started with PAYMENTS_REQUEST_CODE that comes back with RESULT_OK also
 * leads to the success screen, which finishes this activity.
 */
package com.ellavo.denim.feature.blockwindow.accountrestoration

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.ellavo.denim.R
import com.ellavo.denim.core.DenimBaseActivity
import com.ellavo.denim.databinding.ViewAccountRestorationBinding
import com.ellavo.denim.feature.billing.paysystemslist.PaySystemsListVm
import com.ellavo.denim.feature.blockwindow.accountrestored.AccountRestoredVm

class AccountRestorationVm : DenimBaseActivity<ViewAccountRestorationBinding>(), AccountRestorationView {

    companion object {
        const val PAYMENTS_REQUEST_CODE = 237
        const val RESTORE_PRICE = 200L
        @JvmStatic fun with(ctx: Context) = Intent(ctx, AccountRestorationVm::class.java)
    }

    @InjectPresenter
    lateinit var presenter: AccountRestorationPresenter

    /**
     * Requires the launching intent to carry a data URI, which with() does not set; without one
     * the !! throws.
     */
    @ProvidePresenter
    fun providePresenter(): AccountRestorationPresenter = AccountRestorationPresenter(intent.data!!)

    override fun getLayoutId(): Int = R.layout.view_account_restoration

    override fun init(savedInstanceState: Bundle?) {
        binding.vm = this
    }

    override fun onResume() {
        super.onResume()
        setTitle(R.string.restore_account_title)
    }

    fun onContinueClick() = binding.run {
        presenter.onContinue(newPasswordEt.text.toString(), confirmedNewPasswordEt.text.toString())
    }

    override fun passwordDoesNotMatch() = toast(R.string.error_passwords_not_equals)

    override fun toPaymentScreen(restoreToken: String, userId: Int) {
        // Passes the fixed RESTORE_PRICE of 200, the token and the user id to the payment list
        // screen.
        val intent = PaySystemsListVm.with(this, RESTORE_PRICE, restoreToken, userId)
        startActivityForResult(intent, PAYMENTS_REQUEST_CODE)
    }

    override fun toRestoreSuccessScreen() {
        val intent = AccountRestoredVm.with(this)
        startActivity(intent)
        // Finishing removes the restoration form from the back stack.
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == PAYMENTS_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            toRestoreSuccessScreen()
        }
        // Other request codes and non-OK results only reach the base handling.
        super.onActivityResult(requestCode, resultCode, data)
    }
}
