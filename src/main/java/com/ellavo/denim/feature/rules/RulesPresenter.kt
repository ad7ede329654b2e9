package com.ellavo.denim.feature.rules

import com.ellavo.denim.core.DenimBasePresenter
import com.ellavo.denim.feature.rules.data.DenimLocale

import h.c.b_2
import h.e.a.d_2

class RulesPresenter(
    private val rulesScreenInteractor: RulesScreenInteractor
) : DenimBasePresenter<RulesView>(), RulesScreenPresenterDelegate {

    /**
     * Replaced in full on each emission; empty until the first one arrives.
     */
    private val locales: MutableList<DenimLocale> = mutableListOf()

    /**
     * Null until currentLocaleAndRules first emits; updated on every emission.
     */
    private var currentLocale: DenimLocale? = null

    /**
     * Runs once, on the first attach; every subscription is added to compositeSubscription.
     */
    override fun onFirstViewAttach() {
        subscribeToLocalesAndRules()
        subscribeToScreenState()
    }

    private fun subscribeToLocalesAndRules() {
        d_2.a(
            rulesScreenInteractor
                .currentLocaleAndRules
                .b(b_2<RulesScreenInteractorImpl.CurrentLocaleAndRules> { currentLocale = it.currentLocale })
                .a(h.a.b.a_2.VD())
                .subscribe {
                    viewState.setCurrentLocale(it.currentLocale)
                    viewState.setRules(it.rules)
                },
            compositeSubscription
        )

        d_2.a(
            rulesScreenInteractor
                .locales
                .a(h.a.b.a_2.VD())
                .subscribe {
                    locales.clear()
                    locales.addAll(it)
                },
            compositeSubscription
        )
    }

    private fun subscribeToScreenState() {
        d_2.a(
            rulesScreenInteractor
                .screenState
                .a(h.a.b.a_2.VD())
                .subscribe(viewState::setScreenState),
            compositeSubscription
        )
    }

    override fun localeSelected(locale: DenimLocale) {
        rulesScreenInteractor.localeSelected(locale)
    }

    override fun ruleClicked(ruleVm: RuleVm) {
        rulesScreenInteractor.ruleClicked(ruleVm)
    }

    fun chooseLocale() {
        // Before the interactor emits, this passes null and an empty list.
        viewState.showLocaleChooserDialog(currentLocale, locales)
    }
}
