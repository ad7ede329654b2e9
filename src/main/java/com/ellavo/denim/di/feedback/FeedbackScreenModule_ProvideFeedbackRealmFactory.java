package com.ellavo.denim.di.feedback;

import b.a.b_2;
import b.a.d_2;

import com.ellavo.denim.data.database.DatabaseConfig;
import com.ellavo.denim.data.database.RealmCreator;
import com.ellavo.denim.feature.profile.model.UserProfileInteractor;

import javax.a.a_2;

/**
 * Builds the feedback RealmCreator from a UserProfileInteractor and a DatabaseConfig; both
 * providers are queried on every get(), not at construction.
 */
public final class FeedbackScreenModule_ProvideFeedbackRealmFactory implements b_2<RealmCreator> {
  private final FeedbackScreenModule module;

  private final a_2<UserProfileInteractor> interactorProvider;

  private final a_2<DatabaseConfig> databaseConfigProvider;

  public FeedbackScreenModule_ProvideFeedbackRealmFactory(FeedbackScreenModule module,
      a_2<UserProfileInteractor> interactorProvider,
      a_2<DatabaseConfig> databaseConfigProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.databaseConfigProvider = databaseConfigProvider;
  }

  @Override
  public RealmCreator get() {
    // The interactor is fetched before the database config, following the argument order of
    // provideFeedbackRealm.
    return d_2.checkNotNull(module.provideFeedbackRealm(interactorProvider.get(), databaseConfigProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static b_2<RealmCreator> create(FeedbackScreenModule module,
      a_2<UserProfileInteractor> interactorProvider,
      a_2<DatabaseConfig> databaseConfigProvider) {
    return new FeedbackScreenModule_ProvideFeedbackRealmFactory(module, interactorProvider, databaseConfigProvider);
  }
}
