/*
 * An activity that shows view_privacy_policy_changed, sets itself as the binding's vm, and
 * underlines the link text during init. onLinkClicked opens PrivacyPolicyVm in settings form.
 * onNextClicked hands off to the presenter. goNext closes the activity. onBackPressed does
 * nothing, so the back button does not close this screen.
 */
package com.ellavo.denim.feature.privacypolicy.notify

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan

import com.ellavo.denim.R
import com.ellavo.denim.base.BaseActivity
import com.ellavo.denim.databinding.ViewPrivacyPolicyChangedBinding
import com.ellavo.denim.feature.privacypolicy.rules.PrivacyPolicyVm

class PrivacyPolicyChangedVm : BaseActivity<ViewPrivacyPolicyChangedBinding>(), PrivacyPolicyChangedView {

    companion object {
        @JvmStatic
        fun with(ctx: Context): Intent {
            return Intent(ctx, PrivacyPolicyChangedVm::class.java)
        }
    }

    /**
     * Set by the binder's bind method, not in this class. Reading it before binding throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: PrivacyPolicyChangedPresenter

    override fun getLayoutId(): Int {
        return R.layout.view_privacy_policy_changed
    }

    override fun init(savedInstanceState: Bundle?) {
        binding.vm = this
        configureUI()
    }

    override fun goNext() {
        // Closes only this activity. Whatever started it receives control back.
        finish()
    }

    fun onLinkClicked() {
        startActivity(PrivacyPolicyVm.withAsSettings(this))
    }

    fun onNextClicked() {
        presenter.onPrivacyPolicyChangesRead()
    }

    /**
     * Not calling super keeps the default back behaviour from finishing the activity.
     */
    override fun onBackPressed() {
        // disable
    }

    fun configureUI() {
        val spanStr = SpannableString(binding.link.text)
        // The span covers index 0 to the full length, so every character is underlined; 0 is
        // passed as the span flags.
        spanStr.setSpan(UnderlineSpan(), 0, spanStr.length, 0)
        binding.link.text = spanStr
    }
}
