package com.ellavo.denim.feature.services.presentation.wallet

import com.arellomobile.mvp.a.a_2
import com.arellomobile.mvp.a.b_2
import com.arellomobile.mvp.e_2
import com.arellomobile.mvp.h_2

/**
 * Supplies the single presenter field of WalletVm for binding.
 */
class `WalletVm$$PresentersBinder` : h_2<WalletVm>() {
    override fun getPresenterFields(): MutableList<a_2<*, in WalletVm>> {
        val presenters = ArrayList<a_2<*, in WalletVm>>()
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder : a_2<WalletPresenter, WalletVm>(null, b_2.LOCAL, null, WalletPresenter::class.java) {
        override fun bind(target: WalletVm, presenter: e_2<*>) {
            // The cast assumes the presenter came from providePresenter below.
            target.presenter = presenter as WalletPresenter
        }

        override fun providePresenter(delegated: WalletVm): e_2<*> {
            // Creation is delegated to the fragment, which requires a non-null activity.
            return delegated.providePresenter()
        }
    }
}
