/*
 * Connects AccountRestorationVm to its presenter for the MVP library: getPresenterFields returns a
 * single field description, whose providePresenter asks the activity to build the presenter and
 * whose bind stores the result in the activity's presenter property.
 */
package com.ellavo.denim.feature.blockwindow.accountrestoration

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `AccountRestorationVm$$PresentersBinder` : PresenterBinder<AccountRestorationVm>() {

    override fun getPresenterFields(): MutableList<PresenterField<*, in AccountRestorationVm>> {
        val list = mutableListOf<PresenterField<*, in AccountRestorationVm>>()
        list.add(presenterBinder())
        return list;
    }

    /**
     * Marks the presenter as LOCAL, so the library scopes it to this activity instance.
     */
    inner class presenterBinder : PresenterField<AccountRestorationPresenter, AccountRestorationView>
    (null, PresenterType.LOCAL, null, AccountRestorationPresenter::class.java) {

        override fun bind(delegated: Any?, presenter: MvpPresenter<*>?) {
            (delegated as AccountRestorationVm).presenter = presenter as AccountRestorationPresenter
        }

        override fun providePresenter(delegated: Any?): MvpPresenter<*> {
            return (delegated as AccountRestorationVm).providePresenter()
        }
    }
}
