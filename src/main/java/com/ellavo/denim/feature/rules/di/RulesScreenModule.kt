/*
 * Wires the rules screen. A remote RulesRepository and a local one, told apart by the Remote and
 * Local qualifiers, go into RulesScreenInteractorImpl together with the device locale provider.
 * That interactor then goes into RulesPresenter. Every binding is RulesScreenScope, so one
 * component instance shares a single copy of each.
 */
package com.ellavo.denim.feature.rules.di

import com.ellavo.denim.feature.rules.RulesPresenter
import com.ellavo.denim.feature.rules.RulesRepository
import com.ellavo.denim.feature.rules.RulesScreenInteractor
import com.ellavo.denim.feature.rules.RulesScreenInteractorImpl
import com.ellavo.denim.network.DenimApiManager
import com.ellavo.denim.utils.DeviceLocaleProvider
import dagger.Module
import dagger.Provides

@Module
class RulesScreenModule {
    @Provides
    @RulesScreenScope
    @Remote
    fun provideRemoteRulesRepo(apiManager: DenimApiManager): RulesRepository {
        // DenimApiManager itself is the remote RulesRepository, so the API client is returned as
        // is.
        return apiManager
    }

    @Provides
    @RulesScreenScope
    @Local
    fun provideLocalRulesRepo(): RulesRepository {
        // Because of the scope annotation, only one instance is created per component.
        return LocalRulesRepository()
    }

    @Provides
    @RulesScreenScope
    fun provideInteractor(
            @Remote remoteRulesRepository: RulesRepository,
            @Local localRulesRepository: RulesRepository,
            deviceLocaleProvider: DeviceLocaleProvider
    ): RulesScreenInteractor {
        // Named arguments keep the two repositories of the same type from being swapped.
        return RulesScreenInteractorImpl(
                remoteRulesRepository = remoteRulesRepository,
                localRulesRepository = localRulesRepository,
                deviceLocaleProvider = deviceLocaleProvider
        )
    }

    @Provides
    @RulesScreenScope
    fun providePresenter(
            rulesScreenInteractor: RulesScreenInteractor
    ): RulesPresenter {
        return RulesPresenter(rulesScreenInteractor)
    }
}
