package com.ellavo.denim.feature.blockwindow.accountrestoration

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresentersBinder
import com.arellomobile.mvp.a.PresenterBinder
import com.arellomobile.mvp.a.PresenterType

class `AccountRestorationVm$$PresentersBinder` : PresentersBinder<AccountRestorationVm>() {

    override fun getPresenterFields(): MutableList<PresenterBinder<out Any, in AccountRestorationVm>> {
        val list = mutableListOf<PresenterBinder<out Any, in AccountRestorationVm>>()
        list.add(presenterBinder())
        return list;
    }

    inner class presenterBinder : PresenterBinder<AccountRestorationPresenter, AccountRestorationVm>
    (null, PresenterType.LOCAL, null, AccountRestorationPresenter::class.java) {

        override fun bind(delegated: AccountRestorationVm?, presenter: MvpPresenter<out Any>?) {
            // Throws if no view is given, or if the presenter is of another type.
            delegated!!.presenter = presenter as AccountRestorationPresenter
        }

        override fun providePresenter(delegated: AccountRestorationVm?): MvpPresenter<out Any> {
            // Goes through providePresenter so the presenter is built with the intent data.
            return delegated!!.providePresenter()
        }
    }
}
