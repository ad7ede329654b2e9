/*
 * Tells the MVP library how to supply RulesBroadcastVm's presenter: a single field entry that
 * creates a new RulesBroadcastPresenter and assigns it to the activity.
 */
package com.ellavo.denim.feature.broadcast.rules

import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder

class `RulesBroadcastVm$$PresentersBinder` : PresenterBinder<RulesBroadcastVm>() {

    override fun getPresenterFields(): MutableList<PresenterField<*, in RulesBroadcastVm>> =
        arrayListOf<PresenterField<*, in RulesBroadcastVm>>(
            presenterBinder()
        )

    inner class presenterBinder() : PresenterField<RulesBroadcastPresenter, RulesBroadcastView>(
        null,
        PresenterType.LOCAL,
        null,
        RulesBroadcastPresenter::class.java
    ) {
        override fun providePresenter(delegated: Any): MvpPresenter<*> = RulesBroadcastPresenter()

        // Both casts throw if the target is not a RulesBroadcastVm or the presenter has another
        // type; a null presenter also throws, since the cast is to a non-null type.
        override fun bind(target: Any, presenter: MvpPresenter<*>?) {
            (target as RulesBroadcastVm).presenter = presenter as RulesBroadcastPresenter
        }
    }
}
