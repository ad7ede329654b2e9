package com.ellavo.denim.feature.broadcast.rules

import com.arellomobile.mvp.a.a_2
import com.arellomobile.mvp.a.b_2
import com.arellomobile.mvp.e_2
import com.arellomobile.mvp.h_2

class `RulesBroadcastVm$$PresentersBinder` : h_2<RulesBroadcastVm>() {

    override fun getPresenterFields(): MutableList<a_2<*, in RulesBroadcastVm>> =
        arrayListOf<a_2<*, in RulesBroadcastVm>>(
            presenterBinder()
        )

    inner class presenterBinder() : a_2<RulesBroadcastPresenter, RulesBroadcastVm>(
        null,
        b_2.LOCAL,
        null,
        RulesBroadcastPresenter::class.java
    ) {
        // Builds a new presenter on each call; the target activity is not read.
        override fun providePresenter(delegated: RulesBroadcastVm): e_2<*> = RulesBroadcastPresenter()

        override fun bind(target: RulesBroadcastVm, presenter: e_2<*>?) {
            // A null presenter or one of another type makes this cast throw.
            target.presenter = presenter as RulesBroadcastPresenter
        }
    }
}
