/*
 * Dagger factory that builds a new purse interactor on each get and passes it through the members
 * injector before returning it. Each new instance reads the stored purse again in its constructor.
 * Whether callers share one instance depends on how the component scopes this factory.
 */
package com.ellavo.denim.feature.purse.model;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.MembersInjector;

public final class PurseInteractorImpl_Factory implements Factory<PurseInteractorImpl> {
  private final MembersInjector<PurseInteractorImpl> purseInteractorImplMembersInjector;

  public PurseInteractorImpl_Factory(MembersInjector<PurseInteractorImpl> purseInteractorImplMembersInjector) {
    this.purseInteractorImplMembersInjector = purseInteractorImplMembersInjector;
  }

  @Override
  public PurseInteractorImpl get() {
    return MembersInjectors.injectMembers(
        purseInteractorImplMembersInjector, new PurseInteractorImpl());
  }

  public static Factory<PurseInteractorImpl> create(
      MembersInjector<PurseInteractorImpl> purseInteractorImplMembersInjector) {
    return new PurseInteractorImpl_Factory(purseInteractorImplMembersInjector);
  }
}
