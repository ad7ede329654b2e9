/*
 * Loads the rules for the selected locale and turns them into view models in which at most one
 * rule is expanded. Each request tries the remote repository first and falls back to the local
 * one. Construction starts two subscriptions. The locale list picks an initial locale, and the
 * locale stream then fetches that locale's rules through switchMap, so a newer locale cancels a
 * pending fetch. localeSelected and ruleClicked push into subjects that combineLatest merges into
 * currentLocaleAndRules, which emits only once both a locale and a rules list exist.
 */
package com.ellavo.denim.feature.rules

import com.annimon.stream.Optional
import com.ellavo.denim.feature.rules.data.DenimLocale
import com.ellavo.denim.feature.rules.data.Rule
import com.ellavo.denim.feature.rules.data.RulesScreenState
import com.ellavo.denim.network.throwIfError
import com.ellavo.denim.utils.DeviceLocaleProvider

import rx.Observable
import rx.functions.Func2
import rx.subjects.BehaviorSubject

import timber.log.Timber

class RulesScreenInteractorImpl(private val remoteRulesRepository: RulesRepository,
                                private val localRulesRepository: RulesRepository,
                                private val deviceLocaleProvider: DeviceLocaleProvider
) : RulesScreenInteractor {
    override val screenState = BehaviorSubject.create<RulesScreenState>()
    private val currentLocale = BehaviorSubject.create<DenimLocale>()
    private val rulesList = BehaviorSubject.create<List<Rule>>()
    /**
     * Starts as empty Optional, so the combined rules stream can emit as soon as the first list
     * arrives.
     */
    private var currentExpandedRule: BehaviorSubject<Optional<Rule>> = BehaviorSubject.create(Optional.empty())


    // Remote locales, falling back to the local copy when the remote request fails
    override val locales: Observable<List<DenimLocale>> by lazy { remoteRulesRepository.getRulesLocales().throwIfError()
            .onErrorResumeNext { localRulesRepository.getRulesLocales() }
            .map { it.locales ?: emptyList() }.toObservable()
            .replay().refCount() }

    /**
     * Re-emits when either the list or the expansion changes; the expanded flag compares each rule
     * by equality with the subject's current value.
     */
    private val rules by lazy {
        Observable.combineLatest(rulesList, currentExpandedRule, Func2
                { rules: List<Rule>, _: Optional<Rule> ->
                    rules.map { rule -> RuleVm(rule, rule == currentExpandedRule.value.orElse(null)) }
                })
    }

    override val currentLocaleAndRules by lazy {
        Observable.combineLatest(currentLocale, rules, Func2 {
            currentLocale: DenimLocale, rules: List<RuleVm> -> CurrentLocaleAndRules(currentLocale, rules)
        })
    }

    init {
        // Reselecting the same locale is skipped, so it causes no reload and no LOADING state.
        currentLocale.distinctUntilChanged()
                .doOnNext { screenState.onNext(RulesScreenState.LOADING) }
                .map { it.localeCode!! }
                .switchMap { localeCode -> remoteRulesRepository.getRulesList(localeCode).throwIfError()
                        .onErrorResumeNext { localRulesRepository.getRulesList(localeCode) }.toObservable()
                        .doOnError { screenState.onNext(RulesScreenState.ERROR); Timber.e(it) }
                        .onErrorResumeNext(Observable.empty()) }
                .map { it.rules ?: emptyList() }
                .subscribe(
                        {
                            // Inner fetch failures set ERROR and complete empty, so only
                            // successful lists reach here, and later locale changes still load.
                            rulesList.onNext(it)
                            screenState.onNext(RulesScreenState.LOADED)
                        },
                        {
                            // Receives errors raised outside the inner fetch; after one, the
                            // subscription ends.
                            screenState.onNext(RulesScreenState.ERROR)
                            Timber.e(it)
                        }
                )

        // Prefer the device language, then English, then the first available locale
        locales.subscribe { locales ->
            val deviceLocale = deviceLocaleProvider.getDeviceLocale()
            // Example: device language "de" with locales "fr" and "en" selects "en". An empty list
            // falls through to null.
            val deviceLocaleObject = locales.firstOrNull { it.localeCode == deviceLocale.language }
                    ?: locales.firstOrNull { it.localeCode == "en" }
                    ?: locales.getOrNull(0)
            // No locales at all leaves currentLocale unset, so no rules are ever fetched.
            if (deviceLocaleObject == null) {
                screenState.onNext(RulesScreenState.ERROR)
            } else {
                currentLocale.onNext(deviceLocaleObject)
            }
        }
    }

    /**
     * Collapse first, so a rule expanded in the old locale is not marked expanded when the new
     * list arrives.
     */
    override fun localeSelected(locale: DenimLocale) {
        currentExpandedRule.onNext(Optional.empty())
        currentLocale.onNext(locale)
    }

    /**
     * Toggle: clicking the expanded rule collapses it; clicking another rule expands that one
     * instead.
     */
    override fun ruleClicked(ruleVm: RuleVm) {
        if (currentExpandedRule.value.orElse(null) != ruleVm.rule)
            currentExpandedRule.onNext(Optional.of(ruleVm.rule))
        else
            currentExpandedRule.onNext(Optional.empty())
    }

    /**
     * Snapshot pairing the active locale with its rule view models for rendering.
     */
    data class CurrentLocaleAndRules(val currentLocale: DenimLocale, val rules: List<RuleVm>)
}
