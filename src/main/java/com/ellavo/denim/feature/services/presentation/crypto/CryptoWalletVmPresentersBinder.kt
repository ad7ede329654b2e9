/*
 * Lets the MVP library inject the presenter into CryptoWalletVm. getPresenterFields returns one
 * LOCAL field descriptor. Its providePresenter asks the activity to build a CryptoWalletPresenter,
 * and its bind casts the target and the presenter and stores the presenter in the activity's
 * presenter property.
 */
package com.ellavo.denim.feature.services.presentation.crypto

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class CryptoWalletVmPresentersBinder : PresenterBinder<CryptoWalletVm>() {

    override fun getPresenterFields(): List<PresenterField<*, in CryptoWalletVm>> {
        val presenterFields = ArrayList<PresenterField<*, in CryptoWalletVm>>()
        presenterFields.add(presenterBinder())
        return presenterFields
    }

    inner class presenterBinder : PresenterField<CryptoWalletPresenter, CryptoWalletView>(null, PresenterType.LOCAL, null, CryptoWalletPresenter::class.java) {
        override fun bind(
            target: Any,
            presenter: MvpPresenter<*>
        ) {
            (target as CryptoWalletVm).presenter = (presenter as CryptoWalletPresenter)
        }

        override fun providePresenter(target: Any): MvpPresenter<*> {
            return (target as CryptoWalletVm).providePresenter()
        }
    }

}
