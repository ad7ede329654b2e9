/*
 * Produces the feedback screen's RealmCreator. On each get() it pulls a UserProfileInteractor and
 * a DatabaseConfig from their providers and passes both to
 * FeedbackScreenModule.provideFeedbackRealm. The module does the actual construction, and this
 * class only resolves the inputs and checks the result.
 */
package com.ellavo.denim.di.feedback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ellavo.denim.data.database.DatabaseConfig;
import com.ellavo.denim.data.database.RealmCreator;
import com.ellavo.denim.feature.profile.model.UserProfileInteractor;

import javax.inject.Provider;

public final class FeedbackScreenModule_ProvideFeedbackRealmFactory implements Factory<RealmCreator> {
  private final FeedbackScreenModule module;

  /**
   * Supplies the user-profile interactor that is passed as the first argument to the realm
   * builder.
   */
  private final Provider<UserProfileInteractor> interactorProvider;

  /**
   * Supplies the database configuration that is passed as the second argument.
   */
  private final Provider<DatabaseConfig> databaseConfigProvider;

  public FeedbackScreenModule_ProvideFeedbackRealmFactory(FeedbackScreenModule module,
      Provider<UserProfileInteractor> interactorProvider,
      Provider<DatabaseConfig> databaseConfigProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.databaseConfigProvider = databaseConfigProvider;
  }

  @Override
  public RealmCreator get() {
    // Both providers are queried on every call, so each creator is built from whatever instances
    // those providers return at that moment. A null creator throws a NullPointerException.
    return Preconditions.checkNotNull(module.provideFeedbackRealm(interactorProvider.get(), databaseConfigProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RealmCreator> create(FeedbackScreenModule module,
      Provider<UserProfileInteractor> interactorProvider,
      Provider<DatabaseConfig> databaseConfigProvider) {
    return new FeedbackScreenModule_ProvideFeedbackRealmFactory(module, interactorProvider, databaseConfigProvider);
  }
}
