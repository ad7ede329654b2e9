/*
 * Presenter for the rules screen. On first attach it subscribes to the interactor's streams for
 * the current locale with its rules, for the available locales and for the screen state. It hands
 * each result to viewState on the Android main thread and collects the subscriptions in
 * compositeSubscription. User actions go straight to the interactor, and chooseLocale opens the
 * chooser from cached values.
 */
package com.ellavo.denim.feature.rules

import com.ellavo.denim.core.DenimBasePresenter
import com.ellavo.denim.feature.rules.data.DenimLocale

import rx.functions.Action1
import rx.lang.kotlin.addTo

class RulesPresenter(
    private val rulesScreenInteractor: RulesScreenInteractor
) : DenimBasePresenter<RulesView>(), RulesScreenPresenterDelegate {

    /**
     * Each emission replaces the whole list, and it stays empty until the first emission.
     */
    private val locales: MutableList<DenimLocale> = mutableListOf()

    /**
     * Set in doOnNext before observeOn, so it is written on the emitting thread and stays null
     * until the first emission.
     */
    private var currentLocale: DenimLocale? = null

    override fun onFirstViewAttach() {
        subscribeToLocalesAndRules()
        subscribeToScreenState()
    }

    private fun subscribeToLocalesAndRules() {
        rulesScreenInteractor
            .currentLocaleAndRules
            .doOnNext(Action1<RulesScreenInteractorImpl.CurrentLocaleAndRules> { currentLocale = it.currentLocale })
            .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe {
                viewState.setCurrentLocale(it.currentLocale)
                viewState.setRules(it.rules)
            }
            .addTo(compositeSubscription)

        rulesScreenInteractor
            .locales
            .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe {
                locales.clear()
                locales.addAll(it)
            }
            .addTo(compositeSubscription)
    }

    private fun subscribeToScreenState() {
        rulesScreenInteractor
            .screenState
            .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(viewState::setScreenState)
            .addTo(compositeSubscription)
    }

    override fun localeSelected(locale: DenimLocale) {
        rulesScreenInteractor.localeSelected(locale)
    }

    override fun ruleClicked(ruleVm: RuleVm) {
        rulesScreenInteractor.ruleClicked(ruleVm)
    }

    /**
     * Before the streams emit, the dialog gets a null locale and an empty list.
     */
    fun chooseLocale() {
        viewState.showLocaleChooserDialog(currentLocale, locales)
    }
}
