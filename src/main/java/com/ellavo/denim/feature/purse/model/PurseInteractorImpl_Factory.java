package com.ellavo.denim.feature.purse.model;

import b.a.b_2;
import b.a.c_2;
import b.a_2;

/**
 * Each get builds a new PurseInteractorImpl, so AppData is read once per call. The injector is
 * handed that new instance.
 */
public final class PurseInteractorImpl_Factory implements b_2<PurseInteractorImpl> {
  private final a_2<PurseInteractorImpl> purseInteractorImplMembersInjector;

  public PurseInteractorImpl_Factory(a_2<PurseInteractorImpl> purseInteractorImplMembersInjector) {
    this.purseInteractorImplMembersInjector = purseInteractorImplMembersInjector;
  }

  @Override
  public PurseInteractorImpl get() {
    return c_2.a(
        purseInteractorImplMembersInjector, new PurseInteractorImpl());
  }

  public static b_2<PurseInteractorImpl> create(
      a_2<PurseInteractorImpl> purseInteractorImplMembersInjector) {
    return new PurseInteractorImpl_Factory(purseInteractorImplMembersInjector);
  }
}
