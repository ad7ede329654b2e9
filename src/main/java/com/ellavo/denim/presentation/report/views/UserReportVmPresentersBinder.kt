/*
 * Links UserReportVm to its presenter for the Moxy library. getPresenterFields returns a list with
 * one local field that describes a UserReportPresenter. The library gets the instance through that
 * field's providePresenter, which calls the fragment's own providePresenter, and bind stores it in
 * the fragment's presenter property.
 */
package com.ellavo.denim.presentation.report.views

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import com.ellavo.denim.presentation.report.presenters.UserReportPresenter

class `UserReportVm$$PresentersBinder` : PresenterBinder<UserReportVm>() {

    override fun getPresenterFields(): MutableList<PresenterField<*, in UserReportVm>> {
        val presenters =
            ArrayList<PresenterField<*, in UserReportVm>>()
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder : PresenterField<UserReportPresenter, UserReportView>(
        null,
        PresenterType.LOCAL,
        null,
        UserReportPresenter::class.java
    ) {
        /**
         * Both casts are unchecked, so any other target or presenter type throws
         * ClassCastException.
         */
        override fun bind(target: Any?, presenter: MvpPresenter<*>?) {
            (target as UserReportVm).presenter = presenter as UserReportPresenter
        }

        override fun providePresenter(delegated: Any): MvpPresenter<*> {
            return (delegated as UserReportVm).providePresenter()
        }
    }
}
