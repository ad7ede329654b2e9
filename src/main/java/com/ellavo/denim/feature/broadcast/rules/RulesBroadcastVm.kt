/*
 * Activity for the broadcast rules screen. It binds itself into the layout as vm, forwards
 * onNextPressed to its presenter, and on goNext opens the create-broadcast screen.
 */
package com.ellavo.denim.feature.broadcast.rules

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.ellavo.denim.R
import com.ellavo.denim.core.DenimBaseActivity
import com.ellavo.denim.databinding.ViewRulesBroadcastBinding
import com.ellavo.denim.feature.broadcast.create.CreateBroadcastVm

class RulesBroadcastVm : DenimBaseActivity<ViewRulesBroadcastBinding>(), RulesBroadcastView {

    companion object {
        @JvmStatic
        fun with(ctx: Context): Intent = Intent(ctx, RulesBroadcastVm::class.java)
    }

    override fun getLayoutId(): Int = R.layout.view_rules_broadcast

    /**
     * Set by the bind method of RulesBroadcastVm$$PresentersBinder; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: RulesBroadcastPresenter

    override fun init(bundle: Bundle?) {
        val binding = getBinding()
        binding.vm = this
        title = null
    }

    override fun goNext() {
        startActivity(CreateBroadcastVm.create(this))
    }

    fun onNextPressed() {
        presenter.onNextPressed()
    }

}
