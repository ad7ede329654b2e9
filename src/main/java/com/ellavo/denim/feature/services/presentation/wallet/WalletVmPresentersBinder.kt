/*
 * Registers the single WalletPresenter field of WalletVm with the Moxy MVP library as a local
 * presenter. The library creates the instance through WalletVm.providePresenter and hands it back
 * through bind.
 */
package com.ellavo.denim.feature.services.presentation.wallet

import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder

class `WalletVm$$PresentersBinder` : PresenterBinder<WalletVm>() {
    override fun getPresenterFields(): MutableList<PresenterField<*, in WalletVm>> {
        val presenters = ArrayList<PresenterField<*, in WalletVm>>()
        presenters.add(presenterBinder())
        return presenters
    }

    /**
     * The null arguments leave the tag and factory unset, so the presenter type is the only
     * identity given.
     */
    inner class presenterBinder : PresenterField<WalletPresenter, WalletView>(null, PresenterType.LOCAL, null, WalletPresenter::class.java) {
        override fun bind(target: Any, presenter: MvpPresenter<*>) {
            (target as WalletVm).presenter = presenter as WalletPresenter
        }

        override fun providePresenter(delegated: Any): MvpPresenter<*> {
            return (delegated as WalletVm).providePresenter()
        }
    }
}
