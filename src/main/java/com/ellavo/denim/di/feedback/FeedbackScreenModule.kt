/*
 * Wires the feedback screen's object graph. The Remote and Local qualifiers tell apart a
 * server-backed FeedbackRepository and a Realm-backed one, and the two are combined into the
 * MultiSources repository. The interactor takes that repository together with the api manager, and
 * the presenter takes the interactor. Every provider is in the feedback screen scope, so one
 * component holds a single instance of each.
 */
package com.ellavo.denim.di.feedback

import com.ellavo.denim.data.database.DatabaseConfig
import com.ellavo.denim.data.database.RealmCreator
import com.ellavo.denim.data.database.feedback.FeedbackRealmModule
import com.ellavo.denim.data.database.feedback.LocalFeedbackRepository
import com.ellavo.denim.data.network.feedback.RemoteFeedbackRepository
import com.ellavo.denim.data.repository.feedback.FeedbackRepository
import com.ellavo.denim.data.repository.feedback.FeedbackRepositoryImpl
import com.ellavo.denim.domain.feedback.FeedbackScreenInteractor
import com.ellavo.denim.domain.feedback.FeedbackScreenInteractorImpl
import com.ellavo.denim.feature.profile.model.UserProfileInteractor
import com.ellavo.denim.network.DenimApiManager
import com.ellavo.denim.presentation.feedback.presenters.FeedbackPresenter
import com.ellavo.denim.utils.orDefault

import dagger.Module
import dagger.Provides

import io.realm.RealmConfiguration

@Module
class FeedbackScreenModule{

    @Provides
    @FeedbackScreenScope
    fun providerInteractor(@MultiSources repository: FeedbackRepository, api: DenimApiManager): FeedbackScreenInteractor {
        return FeedbackScreenInteractorImpl(repository, api)
    }

    @Provides
    @FeedbackScreenScope
    fun providePresenter(interactor: FeedbackScreenInteractor): FeedbackPresenter {
        return FeedbackPresenter(interactor = interactor)
    }

    @Provides
    @Remote
    @FeedbackScreenScope
    fun provideRemoteFeedbackRepository(api: DenimApiManager): FeedbackRepository = RemoteFeedbackRepository(api)

    @Provides
    @Local
    @FeedbackScreenScope
    fun provideLocalFeedbackRepository(realm: RealmCreator): FeedbackRepository = LocalFeedbackRepository(realm)

    /**
     * Remote is passed first and local second, matching FeedbackRepositoryImpl's
     * network-then-database parameter order.
     */
    @Provides
    @MultiSources
    @FeedbackScreenScope
    fun provideFeedbackRepository(@Remote remote: FeedbackRepository,
                                  @Local local: FeedbackRepository): FeedbackRepository =
             FeedbackRepositoryImpl(remote, local)

    @Provides
    @FeedbackScreenScope
    fun provideFeedbackRealm(interactor: UserProfileInteractor,
                             databaseConfig: DatabaseConfig): RealmCreator {

        // The Realm file is named per user profile and per schema version; when there is no
        // profile id, 0 is passed to orDefault as the fallback.
        val profile = interactor.userProfileOptional.get()
        val id = orDefault(profile?.id, 0)
        // For user id 42 and config version 3 the file name is 42_feedback.schema_3.realm, and 3
        // is also set as the schema version, so each version opens its own file.
        val config = RealmConfiguration.Builder()
                .name("${id}_feedback" + ".schema_" + databaseConfig.version + ".realm")
                .schemaVersion(databaseConfig.version)
                .modules(FeedbackRealmModule())
                .build()
        return RealmCreator(config)
    }
}
