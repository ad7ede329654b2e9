/*
 * Tells the Moxy MVP library how to fill FeedbackVm's presenter. getPresenterFields returns a
 * single field descriptor. Its providePresenter builds the presenter through the fragment's own
 * factory method, and its bind stores the result in the fragment's presenter property.
 */
package com.ellavo.denim.presentation.feedback.views

import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import com.ellavo.denim.presentation.feedback.presenters.FeedbackPresenter

open class `FeedbackVm$$PresentersBinder` : PresenterBinder<FeedbackVm>() {

    override fun getPresenterFields(): MutableList<PresenterField<*, in FeedbackVm>> {

        val presenterFields = ArrayList<PresenterField<*, in FeedbackVm>>()

        val field = presenterBinder()

        presenterFields.add(field)
        return presenterFields
    }

    /**
     * Registered as LOCAL with no tag and no presenter id, so the library's defaults for a
     * view-local presenter apply.
     */
    inner class presenterBinder : PresenterField<FeedbackPresenter, FeedbackView>(
            null, PresenterType.LOCAL, null,
            FeedbackPresenter::class.java) {
        /**
         * Both casts are unchecked: a target that is not a FeedbackVm, or a presenter of another
         * class, throws ClassCastException.
         */
        override fun bind(target: Any, presenter: MvpPresenter<*>) {
            (target as FeedbackVm).presenter = presenter as FeedbackPresenter
        }

        override fun providePresenter(target: Any): MvpPresenter<*> = (target as FeedbackVm).providePresenter()
    }
}
